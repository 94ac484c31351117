/*
 * Mirrors the OpenSearch SDK's InsightStatus enum as a sealed Scala type so that matches on it can
 * be checked for exhaustiveness. The wrap method turns an SDK constant into the case object of the
 * same name. Each case object's unwrap returns that same SDK constant, so for the four listed
 * values wrap(x).unwrap gives back x.
 */
package zio.aws.opensearch.model

sealed trait InsightStatus {
  def unwrap: software.amazon.awssdk.services.opensearch.model.InsightStatus
}

object InsightStatus {
  def wrap(
    value: software.amazon.awssdk.services.opensearch.model.InsightStatus
  ): InsightStatus =
    // Each SDK constant maps by name. UNKNOWN_TO_SDK_VERSION, which the SDK reports for values it
    // does not recognise, maps to unknownToSdkVersion.
    value match {
      case software.amazon.awssdk.services.opensearch.model.InsightStatus.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.opensearch.model.InsightStatus.ACTIVE               =>
        ACTIVE
      case software.amazon.awssdk.services.opensearch.model.InsightStatus.RESOLVED             =>
        RESOLVED
      case software.amazon.awssdk.services.opensearch.model.InsightStatus.DISMISSED            =>
        DISMISSED
    }

  /**
   * Unwrapping gives UNKNOWN_TO_SDK_VERSION again, not whatever value the service actually sent.
   */
  case object unknownToSdkVersion extends InsightStatus {
    override def unwrap: software.amazon.awssdk.services.opensearch.model.InsightStatus =
      software.amazon.awssdk.services.opensearch.model.InsightStatus.UNKNOWN_TO_SDK_VERSION
  }

  case object ACTIVE extends InsightStatus {
    override def unwrap: software.amazon.awssdk.services.opensearch.model.InsightStatus =
      software.amazon.awssdk.services.opensearch.model.InsightStatus.ACTIVE
  }

  case object RESOLVED extends InsightStatus {
    override def unwrap: software.amazon.awssdk.services.opensearch.model.InsightStatus =
      software.amazon.awssdk.services.opensearch.model.InsightStatus.RESOLVED
  }

  case object DISMISSED extends InsightStatus {
    override def unwrap: software.amazon.awssdk.services.opensearch.model.InsightStatus =
      software.amazon.awssdk.services.opensearch.model.InsightStatus.DISMISSED
  }
}
