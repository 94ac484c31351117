/*
 * Maps the SDK's RequirementLevel constants one-to-one onto Scala case objects and back. wrap
 * chooses the object for a constant, and each object's unwrap returns that same constant.
 */
package zio.aws.opensearch.model

import software.amazon.awssdk.services.opensearch.model

sealed trait RequirementLevel {
  def unwrap: model.RequirementLevel
}

object RequirementLevel {
  def wrap(value: model.RequirementLevel): RequirementLevel =
    value match {
      // The SDK yields this constant for a wire value it does not recognise, so it gets its own
      // object instead of failing the match.
      case model.RequirementLevel.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case model.RequirementLevel.REQUIRED => REQUIRED
      case model.RequirementLevel.OPTIONAL => OPTIONAL
      case model.RequirementLevel.NONE => NONE
    }

  case object unknownToSdkVersion extends RequirementLevel {
    override def unwrap: model.RequirementLevel = model.RequirementLevel.UNKNOWN_TO_SDK_VERSION
  }

  case object REQUIRED extends RequirementLevel {
    override def unwrap: model.RequirementLevel = model.RequirementLevel.REQUIRED
  }

  case object OPTIONAL extends RequirementLevel {
    override def unwrap: model.RequirementLevel = model.RequirementLevel.OPTIONAL
  }

  case object NONE extends RequirementLevel {
    override def unwrap: model.RequirementLevel = model.RequirementLevel.NONE
  }
}
