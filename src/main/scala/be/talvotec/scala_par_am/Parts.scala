/*
 * Splits elements spread over several inner sequences into nbPart lists, trusting totalSize as the
 * element count. Trivial cases are answered directly; otherwise a lazy Parts iterator walks the
 * inner sequences in order, filling one list at a time.
 */
package be.talvotec.scala_par_am

object Parts {
  def parts[Item](seqs: Iterable[Iterable[Item]], totalSize: Int, nbPart: Int): Iterable[Iterable[Item]] = {
    if (totalSize == 1) {
      seqs
    } else if (nbPart == 1) {
      seqs.flatten :: Nil
    } else if (totalSize <= nbPart) {
      // With no more elements than parts, each element becomes its own single-element list.
      seqs.flatten.map(List(_))
    } else {
      new Parts(seqs, totalSize, nbPart)
    }
  }
}

final class Parts[Item](seqs: Iterable[Iterable[Item]], totalSize: Int, nbPart: Int) extends Iterable[List[Item]] {
  override def iterator: Iterator[List[Item]] = {
    new Iterator[List[Item]] {

      private val iter = seqs.iterator
      private var subIter = if (iter.hasNext) iter.next.iterator else null

      private val partSize = totalSize / nbPart
      private var remain = totalSize % nbPart

      override def hasNext: Boolean = {
        if (iter.hasNext == false) {
          if (subIter == null || subIter.hasNext == false)
            return false
        }
        true
      }

      override def next = {
        if (!hasNext) throw new NoSuchElementException
        else {
          var list: List[Item] = Nil
          // first few lists require 1 extra element
          var i: Int = if (remain != 0) partSize + 1 else partSize
          if (remain > 0) remain -= 1

          while (hasNext && i != 0) {
            while (subIter.hasNext && i != 0) {
              // Prepending reverses element order within each list.
              list = subIter.next :: list
              i -= 1
            }
            // Skips empty inner sequences; null marks the end, which hasNext relies on.
            while (subIter != null && !subIter.hasNext) {
              subIter = if (iter.hasNext) iter.next.iterator else null
            }
          }
          list
        }
      }
    }
  }
}
