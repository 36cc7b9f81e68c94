package be.talvotec.scala_par_am

import scala.util.hashing.MurmurHash3

/**
 * Hash code of a case class, computed from its fields on the first call and kept for later calls.
 * It is the hash code the case class would have, so it agrees with its equality.
 */
trait MemoHashCode { this: Product =>
  override lazy val hashCode: Int = MurmurHash3.productHash(this)
}
