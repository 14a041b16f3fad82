package zio.aws.core

import zio.ZIO
import zio.prelude.data.Optional

/**
 * The error type of the model's effects.
 */
sealed trait AwsError

object AwsError {
  /**
   * An optional field that was read as required but is Absent.
   */
  final case class AbsentField(field: String) extends AwsError

  def unwrapOptionField[A](name: String, value: Optional[A]): ZIO[Any, AwsError, A] =
    value match {
      case Optional.Present(present) => ZIO.succeed(present)
      case Optional.Absent           => ZIO.fail(AbsentField(name))
    }
}
