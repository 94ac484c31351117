/*
 * Maps the SDK's insight type enum, event or recommendation plus the unknown case, to case objects
 * and back. wrap picks the object for each constant, and that object's unwrap returns the same
 * constant.
 */
package zio.aws.opensearch.model

import software.amazon.awssdk.services.opensearch.model

sealed trait InsightType {
  def unwrap: model.InsightType
}

object InsightType {
  def wrap(value: model.InsightType): InsightType =
    value match {
      case model.InsightType.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case model.InsightType.EVENT => EVENT
      case model.InsightType.RECOMMENDATION => RECOMMENDATION
    }

  case object unknownToSdkVersion extends InsightType {
    override def unwrap: model.InsightType = model.InsightType.UNKNOWN_TO_SDK_VERSION
  }

  case object EVENT extends InsightType {
    override def unwrap: model.InsightType = model.InsightType.EVENT
  }

  case object RECOMMENDATION extends InsightType {
    override def unwrap: model.InsightType = model.InsightType.RECOMMENDATION
  }
}
