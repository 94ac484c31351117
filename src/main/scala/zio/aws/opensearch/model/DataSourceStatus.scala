/*
 * Maps the SDK's data source status enum to a sealed trait of case objects and back. wrap picks
 * the case object for each SDK constant, and each object's unwrap returns that same constant, so
 * wrap followed by unwrap gives back the constant it started from.
 */
package zio.aws.opensearch.model

import software.amazon.awssdk.services.opensearch.model

sealed trait DataSourceStatus {
  def unwrap: model.DataSourceStatus
}

object DataSourceStatus {
  def wrap(value: model.DataSourceStatus): DataSourceStatus =
    value match {
      case model.DataSourceStatus.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case model.DataSourceStatus.ACTIVE => ACTIVE
      case model.DataSourceStatus.DISABLED => DISABLED
    }

  case object unknownToSdkVersion extends DataSourceStatus {
    override def unwrap: model.DataSourceStatus = model.DataSourceStatus.UNKNOWN_TO_SDK_VERSION
  }

  case object ACTIVE extends DataSourceStatus {
    override def unwrap: model.DataSourceStatus = model.DataSourceStatus.ACTIVE
  }

  case object DISABLED extends DataSourceStatus {
    override def unwrap: model.DataSourceStatus = model.DataSourceStatus.DISABLED
  }
}
