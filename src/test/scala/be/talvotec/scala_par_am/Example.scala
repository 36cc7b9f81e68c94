/*
 * Runs each splitter and zipping iterator on small lists and prints the results, as a quick manual
 * check beside the JUnit tests.
 */
package be.talvotec.scala_par_am

/** Calls each part of the library on a small input and prints what comes back. */
object Example {
  def main(args: Array[String]): Unit = {
    val seqs = List(List(1, 2, 3), List(4, 5, 6, 7), List(8, 9, 10))
    println("Parts:               " + Parts.parts(seqs, 10, 3).toList)
    // Here the 10 items, held in 3 lists, go into 2 parts.
    println("PartsHybrid:         " + PartsHybrid.parts(seqs, 10, 3, 2).toList)

    val zip = ZipRemainsIterator(List(1, 2, 3), List("a", "b"))
    val pairs = zip.toList
    // remains is read only after toList has drained the iterator, so it holds what the zip left
    // unpaired.
    val (rest1, rest2) = zip.remains
    println("ZipRemainsIterator:  " + pairs + " remains " + (rest1.toList, rest2.toList))

    val zip2 = ZipRemainsIterator2(List("a", "b", "c"), List(List(1, 2), List(3, 4, 5)))
    val pairs2 = zip2.toList
    val (remains1, remains2) = zip2.remains
    println("ZipRemainsIterator2: " + pairs2 + " remains " + (remains1.toList, remains2.toList))

    println("Colors:              " + Colors.Error + " == Color(\"#FFAAAA\"): " + (Colors.Error == Color("#FFAAAA")))
  }
}
