package zio.aws.opensearch.model

import org.junit.jupiter.api.Assertions.assertEquals
import zio.{Runtime, Unsafe, ZIO}
import zio.aws.core.FieldIsNone
import zio.prelude.data.Optional

object ModelChecks {
  def run[E, A](effect: ZIO[Any, E, A]): Either[E, A] =
    Unsafe.unsafe(implicit unsafe => Runtime.default.unsafe.run(effect.either).getOrThrow())

  /**
   * Checks, as a caller would see it, that `value.asReadOnly.asEditable` gives `value` back and that
   * each `get…` getter of the view gives its field: the value of a present field, or for an Absent one
   * the AwsError that names it.
   */
  def roundTrip(value: AnyRef): Unit = {
    def call(target: AnyRef, name: String): AnyRef = target.getClass.getMethod(name).invoke(target)
    val readOnly = call(value, "asReadOnly")
    assertEquals(value, call(readOnly, "asEditable"))
    readOnly.getClass.getMethods
      .filter(method => method.getName.startsWith("get") && classOf[ZIO[?, ?, ?]].isAssignableFrom(method.getReturnType))
      .foreach { getter =>
        val field = getter.getName.drop(3).head.toLower +: getter.getName.drop(4)
        val fieldValue = call(readOnly, field)
        run(getter.invoke(readOnly).asInstanceOf[ZIO[Any, Any, Any]]) match {
          case Right(got) if fieldValue.isInstanceOf[Optional[?]] => assertEquals(Optional.Present(got), fieldValue, field)
          case Right(got)                                         => assertEquals(got, fieldValue, field)
          case Left(error) =>
            assertEquals(Optional.Absent, fieldValue, field)
            assertEquals(FieldIsNone(field), error)
        }
      }
  }
}
