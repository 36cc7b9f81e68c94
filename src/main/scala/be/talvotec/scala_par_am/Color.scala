/*
 * Wraps a color string whose toString returns that string unchanged.
 */
package be.talvotec.scala_par_am

case class Color(hex: String) extends MemoHashCode {
  override def toString: String = hex
}
