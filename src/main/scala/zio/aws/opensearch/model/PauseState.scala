/*
 * Mirrors the AWS SDK's OpenSearch PauseState enum as a sealed Scala type so callers can match on
 * it exhaustively. wrap turns each SDK constant into its case object and each object's unwrap
 * returns that same constant, so wrap(x).unwrap gives back x for the five constants listed.
 */
package zio.aws.opensearch.model

sealed trait PauseState {
  def unwrap: software.amazon.awssdk.services.opensearch.model.PauseState
}

object PauseState {
  def wrap(
      value: software.amazon.awssdk.services.opensearch.model.PauseState
  ): PauseState =
    // Only the five constants listed are matched; any other value, null included, raises a
    // MatchError.
    value match {
      case software.amazon.awssdk.services.opensearch.model.PauseState.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.opensearch.model.PauseState.ACTIVE => Active
      case software.amazon.awssdk.services.opensearch.model.PauseState.COMPLETED => Completed
      case software.amazon.awssdk.services.opensearch.model.PauseState.SCHEDULED => Scheduled
      case software.amazon.awssdk.services.opensearch.model.PauseState.DISABLED => Disabled
    }

  /**
   * Holds the SDK's placeholder for a value the service sent that this SDK build does not
   * recognise, so wrap can still return a case for it.
   */
  case object unknownToSdkVersion extends PauseState {
    override def unwrap: software.amazon.awssdk.services.opensearch.model.PauseState =
      software.amazon.awssdk.services.opensearch.model.PauseState.UNKNOWN_TO_SDK_VERSION
  }

  case object Active extends PauseState {
    override def unwrap: software.amazon.awssdk.services.opensearch.model.PauseState =
      software.amazon.awssdk.services.opensearch.model.PauseState.ACTIVE
  }

  case object Completed extends PauseState {
    override def unwrap: software.amazon.awssdk.services.opensearch.model.PauseState =
      software.amazon.awssdk.services.opensearch.model.PauseState.COMPLETED
  }

  case object Scheduled extends PauseState {
    override def unwrap: software.amazon.awssdk.services.opensearch.model.PauseState =
      software.amazon.awssdk.services.opensearch.model.PauseState.SCHEDULED
  }

  case object Disabled extends PauseState {
    override def unwrap: software.amazon.awssdk.services.opensearch.model.PauseState =
      software.amazon.awssdk.services.opensearch.model.PauseState.DISABLED
  }
}
