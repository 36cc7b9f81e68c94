package be.talvotec.scala_par_am

/** Iterator over the pairs of seq1 and seq2, that gives access to the elements left over once the shorter one ends. */
final class ZipRemainsIterator[Item1, Item2] (seq1: Iterable[Item1], seq2:Iterable[Item2]) extends Iterator[(Item1, Item2)]  {
  val iter1 = seq1.iterator
  val iter2 = seq2.iterator
  /**
   * iterZip pulls from iter1 and iter2 directly, so advancing either one by hand drops its
   * elements from later pairs.
   */
  val iterZip = iter1.zip(iter2)
  override def hasNext: Boolean = iterZip.hasNext
  override def next(): (Item1, Item2) = iterZip.next()
  /** The underlying iterators, with the elements not yet zipped. */
  def remains = (iter1, iter2)
}
object ZipRemainsIterator {
  def apply[Item1, Item2] (seq1: Iterable[Item1], seq2:Iterable[Item2]) =
    new ZipRemainsIterator(seq1, seq2)
}
