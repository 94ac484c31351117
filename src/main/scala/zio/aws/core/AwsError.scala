package zio.aws.core

import zio.ZIO
import zio.prelude.data.Optional

/** The error of every `get…` getter of a ReadOnly view. */
sealed trait AwsError

/** A getter was asked for a field that is Absent. */
final case class FieldIsNone(field: String) extends AwsError

object AwsError {
  def unwrapOptionField[T](name: String, value: Optional[T]): ZIO[Any, AwsError, T] =
    value match {
      case Optional.Present(present) => ZIO.succeed(present)
      case Optional.Absent           => ZIO.fail(FieldIsNone(name))
    }
}
