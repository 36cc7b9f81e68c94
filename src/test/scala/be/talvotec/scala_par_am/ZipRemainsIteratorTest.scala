/*
 * Tests that ZipRemainsIterator pairs elements until one side ends and then hands back both
 * leftovers, and that ZipRemainsIterator2 pairs against the elements of nested sequences in turn.
 */
package be.talvotec.scala_par_am

import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test

class ZipRemainsIteratorTest {
  @Test def zipsAndHandsBackTheRest(): Unit = {
    val zip = ZipRemainsIterator(List(1, 2, 3), List("a", "b"))
    assertEquals(List((1, "a"), (2, "b")), zip.toList)
    // remains is read after toList has drained the zip.
    val (rest1, rest2) = zip.remains
    assertEquals(List(3), rest1.toList)
    assertEquals(Nil, rest2.toList)
  }

  @Test def zip2GoesOnAcrossInnerSequences(): Unit = {
    val zip = ZipRemainsIterator2(List("a", "b", "c"), List(List(1, 2), List(3, 4, 5)))
    assertEquals(List(("a", 1), ("b", 2), ("c", 3)), zip.toList)
    val (rest1, rest2) = zip.remains
    assertEquals(Nil, rest1.toList)
    assertEquals(List(List(4, 5)), rest2.toList)
    // An empty inner sequence is skipped rather than ending the zip.
    assertEquals(List(("a", 1), ("b", 2)), ZipRemainsIterator2(List("a", "b"), List(List(1), Nil, List(2))).toList)
  }

  @Test def zip2EndsAndThrowsAfterTheEnd(): Unit = {
    // With no inner sequences there is nothing to pair.
    assertFalse(ZipRemainsIterator2(List(1), List[List[Int]]()).hasNext)
    val zip = ZipRemainsIterator2(List("a", "b"), List(List(1)))
    zip.next()
    assertThrows(classOf[NoSuchElementException], () => zip.next())
  }
}
