/*
 * Mirrors the SDK's IP address type enumeration as a sealed set of Scala case objects and converts
 * between the two forms. wrap turns an SDK constant into its case object, and unwrap on each
 * object returns the SDK constant it was built from, so a wrap followed by unwrap gives back the
 * same constant.
 */
package zio.aws.opensearch.model

sealed trait IPAddressType {
  def unwrap: software.amazon.awssdk.services.opensearch.model.IPAddressType
}

object IPAddressType {
  def wrap(value: software.amazon.awssdk.services.opensearch.model.IPAddressType): IPAddressType =
    value match {
      // The SDK uses UNKNOWN_TO_SDK_VERSION for service values it does not recognize, so these
      // responses still map to a Scala value.
      case software.amazon.awssdk.services.opensearch.model.IPAddressType.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.opensearch.model.IPAddressType.IPV4                   => ipv4
      case software.amazon.awssdk.services.opensearch.model.IPAddressType.DUALSTACK             => dualstack
    }

  case object unknownToSdkVersion extends IPAddressType {
    override def unwrap: software.amazon.awssdk.services.opensearch.model.IPAddressType =
      software.amazon.awssdk.services.opensearch.model.IPAddressType.UNKNOWN_TO_SDK_VERSION
  }

  /**
   * Each case object's unwrap returns exactly the constant that wrap maps to it; for example,
   * wrap(IPV4) gives ipv4 and ipv4.unwrap gives IPV4.
   */
  case object ipv4 extends IPAddressType {
    override def unwrap: software.amazon.awssdk.services.opensearch.model.IPAddressType =
      software.amazon.awssdk.services.opensearch.model.IPAddressType.IPV4
  }

  case object dualstack extends IPAddressType {
    override def unwrap: software.amazon.awssdk.services.opensearch.model.IPAddressType =
      software.amazon.awssdk.services.opensearch.model.IPAddressType.DUALSTACK
  }
}
