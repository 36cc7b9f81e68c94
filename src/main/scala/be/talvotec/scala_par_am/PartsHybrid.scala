/*
 * Splits a collection of item lists into nbPart parts, picking a strategy from the sizes: the
 * input as is, one flattened part, one part per item, whole lists grouped lazily by PartsHybrid,
 * or otherwise Parts.
 */
package be.talvotec.scala_par_am

object PartsHybrid
{
  def parts[Item](seqs: Iterable[Iterable[Item]], totalSize: Int, listSize: Int, nbPart: Int): Iterable[Iterable[Item]] =
    if(totalSize == 1)
      seqs
    else if(nbPart == 1)
      List(seqs.flatten)
    else if(totalSize <= nbPart)
      seqs.flatten.map(List(_)) // all parts with 1 element
    else if(listSize >= nbPart)
      if(listSize == nbPart) seqs // each list is already one part
      else new PartsHybrid(seqs, listSize, nbPart)
    else
      new Parts(seqs, totalSize, nbPart)
}

final class PartsHybrid[Item](seqs: Iterable[Iterable[Item]], listSize: Int, nbPart: Int) extends Iterable[List[Item]]
{
  override def iterator =
    new Iterator[List[Item]]
    {
      private val iter = seqs.iterator
      // Example: 7 lists into 3 parts gives partSize 2 and remain 1, so parts of 3, 2 and 2 lists.
      private val partSize = listSize / nbPart
      private var remain   = listSize % nbPart

      def hasNext = iter.hasNext

      // Joins partSize lists (one more while remain is positive) into one part
      def next =
        if(iter.hasNext)
        {
          var list  = List[Item]()
          var nb = if(remain != 0) partSize + 1 else partSize
          if(remain > 0) remain -= 1
          while(iter.hasNext && nb != 0)
          {
            // Prepending puts a later list's items before earlier ones within the part.
            list = iter.next.toList ::: list
            nb -= 1
          }
          list
        }
        else throw new NoSuchElementException
    }
}
