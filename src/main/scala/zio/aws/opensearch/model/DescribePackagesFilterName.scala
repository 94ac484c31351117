/*
 * Maps the SDK's package filter name enum to a sealed trait of case objects and back. wrap matches
 * each SDK constant to one case object, and each object's unwrap returns that same constant, so
 * the two undo each other for all seven cases listed.
 */
package zio.aws.opensearch.model

import software.amazon.awssdk.services.opensearch.model

sealed trait DescribePackagesFilterName {
  def unwrap: model.DescribePackagesFilterName
}

object DescribePackagesFilterName {
  /**
   * A null argument matches no case and throws MatchError; the Wrapper in DescribePackagesFilter
   * calls this only after optionalFromNullable has turned null into Absent.
   */
  def wrap(value: model.DescribePackagesFilterName): DescribePackagesFilterName =
    value match {
      case model.DescribePackagesFilterName.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case model.DescribePackagesFilterName.PACKAGE_ID => PackageID
      case model.DescribePackagesFilterName.PACKAGE_NAME => PackageName
      case model.DescribePackagesFilterName.PACKAGE_STATUS => PackageStatus
      case model.DescribePackagesFilterName.PACKAGE_TYPE => PackageType
      case model.DescribePackagesFilterName.ENGINE_VERSION => EngineVersion
      case model.DescribePackagesFilterName.PACKAGE_OWNER => PackageOwner
    }

  /**
   * Stands for a name the SDK could not map to one of its constants; unwrap hands back
   * UNKNOWN_TO_SDK_VERSION itself, so the name the service sent is not kept here.
   */
  case object unknownToSdkVersion extends DescribePackagesFilterName {
    override def unwrap: model.DescribePackagesFilterName = model.DescribePackagesFilterName.UNKNOWN_TO_SDK_VERSION
  }

  case object PackageID extends DescribePackagesFilterName {
    override def unwrap: model.DescribePackagesFilterName = model.DescribePackagesFilterName.PACKAGE_ID
  }

  case object PackageName extends DescribePackagesFilterName {
    override def unwrap: model.DescribePackagesFilterName = model.DescribePackagesFilterName.PACKAGE_NAME
  }

  case object PackageStatus extends DescribePackagesFilterName {
    override def unwrap: model.DescribePackagesFilterName = model.DescribePackagesFilterName.PACKAGE_STATUS
  }

  case object PackageType extends DescribePackagesFilterName {
    override def unwrap: model.DescribePackagesFilterName = model.DescribePackagesFilterName.PACKAGE_TYPE
  }

  case object EngineVersion extends DescribePackagesFilterName {
    override def unwrap: model.DescribePackagesFilterName = model.DescribePackagesFilterName.ENGINE_VERSION
  }

  case object PackageOwner extends DescribePackagesFilterName {
    override def unwrap: model.DescribePackagesFilterName = model.DescribePackagesFilterName.PACKAGE_OWNER
  }
}
