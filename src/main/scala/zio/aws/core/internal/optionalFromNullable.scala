package zio.aws.core.internal

import software.amazon.awssdk.core.util.SdkAutoConstructList
import zio.prelude.data.Optional

/** Absent for null and for the empty list that an SDK getter returns for an unset list field. */
def optionalFromNullable[A](value: A): Optional[A] =
  value match {
    case null | _: SdkAutoConstructList[?] => Optional.Absent
    case _                                 => Optional.Present(value)
  }
