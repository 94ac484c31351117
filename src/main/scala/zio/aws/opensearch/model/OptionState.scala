/*
 * Maps the SDK's domain option state enum to case objects and back. wrap picks the object for each
 * of the four listed SDK constants, and unwrap on that object returns the same constant. The case
 * objects are spelled differently from the SDK constants, for example Processing for PROCESSING
 * and Active for ACTIVE.
 */
package zio.aws.opensearch.model

import software.amazon.awssdk.services.opensearch.model

sealed trait OptionState {
  def unwrap: model.OptionState
}

object OptionState {
  def wrap(value: model.OptionState): OptionState =
    value match {
      case model.OptionState.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case model.OptionState.REQUIRES_INDEX_DOCUMENTS => RequiresIndexDocuments
      case model.OptionState.PROCESSING => Processing
      case model.OptionState.ACTIVE => Active
    }

  case object unknownToSdkVersion extends OptionState {
    override def unwrap: model.OptionState = model.OptionState.UNKNOWN_TO_SDK_VERSION
  }

  case object RequiresIndexDocuments extends OptionState {
    override def unwrap: model.OptionState = model.OptionState.REQUIRES_INDEX_DOCUMENTS
  }

  case object Processing extends OptionState {
    override def unwrap: model.OptionState = model.OptionState.PROCESSING
  }

  case object Active extends OptionState {
    override def unwrap: model.OptionState = model.OptionState.ACTIVE
  }
}
