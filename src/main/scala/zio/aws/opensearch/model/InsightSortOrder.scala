/*
 * Maps the SDK's ascending and descending insight sort order, plus its unknown case, to case
 * objects and back. wrap picks the object for each SDK constant and unwrap returns that constant,
 * so the two undo each other.
 */
package zio.aws.opensearch.model

import software.amazon.awssdk.services.opensearch.model

sealed trait InsightSortOrder {
  def unwrap: model.InsightSortOrder
}

object InsightSortOrder {
  def wrap(value: model.InsightSortOrder): InsightSortOrder =
    value match {
      case model.InsightSortOrder.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case model.InsightSortOrder.ASC => ASC
      case model.InsightSortOrder.DESC => DESC
    }

  case object unknownToSdkVersion extends InsightSortOrder {
    override def unwrap: model.InsightSortOrder = model.InsightSortOrder.UNKNOWN_TO_SDK_VERSION
  }

  case object ASC extends InsightSortOrder {
    override def unwrap: model.InsightSortOrder = model.InsightSortOrder.ASC
  }

  case object DESC extends InsightSortOrder {
    override def unwrap: model.InsightSortOrder = model.InsightSortOrder.DESC
  }
}
