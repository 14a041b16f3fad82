package zio.aws.core

import zio.prelude.data.Optional

/**
 * One per SDK model type T; its BuilderOps adds optionallyWith to that type's SDK builder.
 */
final class BuilderHelper[T] {
  implicit class BuilderOps[B](builder: B) {
    /**
     * Calls the setter only for a Present value; an Absent one leaves the builder as it was.
     */
    def optionallyWith[A](value: Optional[A])(f: B => A => B): B =
      value match {
        case Optional.Present(present) => f(builder)(present)
        case Optional.Absent           => builder
      }
  }
}

object BuilderHelper {
  def apply[T]: BuilderHelper[T] = new BuilderHelper[T]
}
