/*
 * Tests the two splitters: Parts.parts cuts all items into near-equal parts, while
 * PartsHybrid.parts keeps whole lists together where it can. Both share shortcuts for a total of
 * one item, for one part and for more parts than items, and their iterators throw past the end.
 */
package be.talvotec.scala_par_am

import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test

class PartsTest {
  private val tenItems = List(List(1, 2, 3), List(4, 5, 6, 7), List(8, 9, 10))
  private val tenLists = (0 until 10).map(i => List(2 * i, 2 * i + 1)).toList

  @Test def partsSplitsItemsIntoNearEqualParts(): Unit = {
    val parts = Parts.parts(tenItems, 10, 3).toList
    assertEquals(List(4, 3, 3), parts.map(_.size))
    assertEquals((1 to 10).toList, parts.flatten.sorted)
    // The first list alone holds all 4 items, yet it is still split 2 and 2.
    assertEquals(List(2, 2), Parts.parts(List(List(1, 2, 3, 4), Nil, Nil), 4, 2).map(_.size).toList)
  }

  @Test def shortCutsOfBothSplitters(): Unit = {
    val small = List(List(1, 2), List(3))
    val splitters = List[(List[List[Int]], Int, Int) => Iterable[Iterable[Int]]](
      Parts.parts(_, _, _), (seqs, totalSize, nbPart) => PartsHybrid.parts(seqs, totalSize, seqs.size, nbPart))
    for (parts <- splitters) {
      // A total of 1 gives back the very same input, as assertSame checks.
      assertSame(tenItems, parts(tenItems, 1, 3))
      assertEquals(List((1 to 10).toList), parts(tenItems, 10, 1).map(_.toList).toList)
      assertEquals(List(List(1), List(2), List(3)), parts(small, 3, 5).map(_.toList).toList)
    }
  }

  @Test def hybridGroupsWholeLists(): Unit = {
    val parts = PartsHybrid.parts(tenLists, 20, 10, 3).toList
    // The 10 lists of 2 items go 4, 3 and 3 lists to a part, hence 8, 6 and 6 items.
    assertEquals(List(8, 6, 6), parts.map(_.size))
    assertEquals((0 until 20).toList, parts.flatten.sorted)
    for (list <- tenLists) assertTrue(parts.exists(part => list.forall(part.toSet)), list.toString)
  }

  @Test def hybridHandsBackListsOrSplitsAsParts(): Unit = {
    assertSame(tenLists, PartsHybrid.parts(tenLists, 20, 10, 10))
    val parts = PartsHybrid.parts(tenItems, 10, 3, 4).toList
    assertEquals(List(3, 3, 2, 2), parts.map(_.size))
    assertEquals((1 to 10).toList, parts.flatten.sorted)
  }

  @Test def iteratorsThrowAfterTheEnd(): Unit = {
    for (parts <- List(Parts.parts(tenItems, 10, 3), PartsHybrid.parts(tenLists, 20, 10, 3))) {
      val iter = parts.iterator
      iter.next(); iter.next(); iter.next()
      assertFalse(iter.hasNext)
      assertThrows(classOf[NoSuchElementException], () => iter.next())
    }
  }
}
