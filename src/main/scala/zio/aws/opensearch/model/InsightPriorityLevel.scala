/*
 * Maps the SDK's insight priority enum, four named levels plus the unknown case, to case objects
 * and back. wrap picks the object for each SDK constant, and unwrap on that object returns the
 * same constant, so wrap followed by unwrap leaves each listed constant unchanged.
 */
package zio.aws.opensearch.model

import software.amazon.awssdk.services.opensearch.model

sealed trait InsightPriorityLevel {
  def unwrap: model.InsightPriorityLevel
}

object InsightPriorityLevel {
  def wrap(value: model.InsightPriorityLevel): InsightPriorityLevel =
    value match {
      case model.InsightPriorityLevel.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case model.InsightPriorityLevel.CRITICAL => CRITICAL
      case model.InsightPriorityLevel.HIGH => HIGH
      case model.InsightPriorityLevel.MEDIUM => MEDIUM
      case model.InsightPriorityLevel.LOW => LOW
    }

  /**
   * unwrap gives back UNKNOWN_TO_SDK_VERSION, not the value the service sent.
   */
  case object unknownToSdkVersion extends InsightPriorityLevel {
    override def unwrap: model.InsightPriorityLevel = model.InsightPriorityLevel.UNKNOWN_TO_SDK_VERSION
  }

  case object CRITICAL extends InsightPriorityLevel {
    override def unwrap: model.InsightPriorityLevel = model.InsightPriorityLevel.CRITICAL
  }

  case object HIGH extends InsightPriorityLevel {
    override def unwrap: model.InsightPriorityLevel = model.InsightPriorityLevel.HIGH
  }

  case object MEDIUM extends InsightPriorityLevel {
    override def unwrap: model.InsightPriorityLevel = model.InsightPriorityLevel.MEDIUM
  }

  case object LOW extends InsightPriorityLevel {
    override def unwrap: model.InsightPriorityLevel = model.InsightPriorityLevel.LOW
  }
}
