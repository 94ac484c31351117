/*
 * Maps the SDK's insight entity type enum to case objects and back: wrap picks the object for each
 * SDK constant, and unwrap on that object returns the same constant. A null argument matches no
 * case in wrap and throws MatchError, so callers pass only non-null SDK values.
 */
package zio.aws.opensearch.model

import software.amazon.awssdk.services.opensearch.model

sealed trait InsightEntityType {
  def unwrap: model.InsightEntityType
}

object InsightEntityType {
  def wrap(value: model.InsightEntityType): InsightEntityType =
    value match {
      case model.InsightEntityType.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case model.InsightEntityType.ACCOUNT => Account
      case model.InsightEntityType.DOMAIN_NAME => DomainName
    }

  case object unknownToSdkVersion extends InsightEntityType {
    override def unwrap: model.InsightEntityType = model.InsightEntityType.UNKNOWN_TO_SDK_VERSION
  }

  case object Account extends InsightEntityType {
    override def unwrap: model.InsightEntityType = model.InsightEntityType.ACCOUNT
  }

  case object DomainName extends InsightEntityType {
    override def unwrap: model.InsightEntityType = model.InsightEntityType.DOMAIN_NAME
  }
}
