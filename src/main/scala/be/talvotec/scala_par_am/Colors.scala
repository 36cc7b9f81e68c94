/*
 * Defines named singleton Color constants for errors, halting, nodes and state kinds.
 */
package be.talvotec.scala_par_am

object Colors {
  object Error     extends Color("#FFAAAA")
  object Halted    extends Color("#FFFFAA")
  /**
   * Holds a color name, not a hex code.
   */
  object Node      extends Color("white")
  object StateEval extends Color("#DDFFDD")
  object StateInit extends Color("#AAFFAA")
  object StateKont extends Color("#DDDDFF")
}
