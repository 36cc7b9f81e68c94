/*
 * Checks that a named colour equals a Color built from the same string and has the same hash code,
 * so sets and maps treat both as one key.
 */
package be.talvotec.scala_par_am

import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test

class ColorTest {
  @Test def namedColourEqualsColourOfSameString(): Unit = {
    assertEquals(Color("#FFAAAA"), Colors.Error)
    assertEquals(Color("#FFAAAA").hashCode, Colors.Error.hashCode)
    assertEquals(1, Set(Colors.Error, Color("#FFAAAA")).size)
    assertEquals(Some(1), Map[Color, Int](Colors.Node -> 1).get(Color("white")))
    assertEquals("#FFAAAA", Colors.Error.toString)
    assertNotEquals(Colors.Halted, Colors.Error)
  }
}
