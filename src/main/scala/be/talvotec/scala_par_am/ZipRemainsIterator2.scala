package be.talvotec.scala_par_am

object ZipRemainsIterator2 {
  def apply[Item1, Item2]
  (seq1: Iterable[Item1], seqSeq2: Iterable[Iterable[Item2]]): ZipRemainsIterator2[Item1, Item2] = {
    new ZipRemainsIterator2(seq1, seqSeq2)
  }
}

/** This Iterator is the same as the standard zip() on Iterator,
  * except that this Iterator keeps the remains of the second Iterator available.
  *
  * @param seq1 the first Iterable
  * @param seqSeq2 the second Iterable, where each element is itself an Iterable
  * @tparam Item1 type of elements in Iterable 1
  * @tparam Item2 type of elements in sub-Iterables of Iterable 2
  */
final class ZipRemainsIterator2[Item1, Item2]
(seq1: Iterable[Item1], seqSeq2: Iterable[Iterable[Item2]]) extends Iterator[(Item1, Item2)] {
  val iter1 = seq1.iterator
  val iterSeq2 = seqSeq2.iterator
  /**
   * With an empty seqSeq2 the zip is empty from the start, so hasNext is false at once.
   */
  var iter2 = if (iterSeq2.hasNext) iterSeq2.next().iterator else Nil.iterator
  var iterZip = iter1.zip(iter2)

  // When the current sub-Iterator of Iterable 2 is exhausted, continue with the next non-empty one
  private def takeNextIter2IfNecessary(): Unit = {
    while (! iter2.hasNext && iterSeq2.hasNext) {
      iter2 = iterSeq2.next().iterator
      // iter1 is shared, not restarted, so pairing resumes with the next Item1 not yet consumed.
      iterZip = iter1.zip(iter2)
    }
  }

  def hasNext: Boolean = {
    takeNextIter2IfNecessary()
    iterZip.hasNext
  }

  def next(): (Item1, Item2) = {
    // Checked here too so next() stays correct when the caller skips hasNext.
    takeNextIter2IfNecessary()
    iterZip.next()
  }

  /** Get the remains of the Iterables on which this ZipRemainsIterator2 was invoked.
    * @return pair of remaining Iterables
    */
  def remains: (Iterator[Item1], Iterator[Iterable[Item2]]) = {
    (iter1,
      if (iter2.hasNext)
        (iter2.toIterable :: Nil).iterator ++ iterSeq2
      else
        iterSeq2
      )
  }

}
