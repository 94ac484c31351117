/*
 * Pairs an IP address type setting with its option status and converts between this Scala form and
 * the SDK's IPAddressTypeStatus. buildAwsValue makes the SDK object by unwrapping options and
 * building the nested status. wrap returns a ReadOnly view whose fields are converted from the SDK
 * object once, when the view is made. asEditable on that view turns it back into the case class.
 */
package zio.aws.opensearch.model

import zio.aws.core.BuilderHelper
import zio.ZIO

final case class IPAddressTypeStatus(
  options: IPAddressType,
  status: OptionStatus
) { self =>
  def buildAwsValue(): software.amazon.awssdk.services.opensearch.model.IPAddressTypeStatus =
    software.amazon.awssdk.services.opensearch.model.IPAddressTypeStatus
      .builder()
      .options(options.unwrap)
      .status(status.buildAwsValue())
      .build()
  /**
   * Builds a new SDK object first and then wraps it, so the view's fields are read from that SDK
   * value.
   */
  def asReadOnly: IPAddressTypeStatus.ReadOnly = IPAddressTypeStatus.wrap(buildAwsValue())
}
object IPAddressTypeStatus {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.opensearch.model.IPAddressTypeStatus] =
    BuilderHelper.apply
  trait ReadOnly {
    /**
     * Only status needs its own asEditable, because options is already a plain case object.
     */
    def asEditable: IPAddressTypeStatus = IPAddressTypeStatus(options = options, status = status.asEditable)
    def options: IPAddressType
    def status: OptionStatus.ReadOnly
    /**
     * The getters wrap values that are already computed, so the returned effects cannot fail.
     */
    def getOptions: ZIO[Any, Nothing, IPAddressType]            = ZIO.succeed(options)
    def getStatus: ZIO[Any, Nothing, OptionStatus.ReadOnly] = ZIO.succeed(status)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.opensearch.model.IPAddressTypeStatus
  ) extends zio.aws.opensearch.model.IPAddressTypeStatus.ReadOnly {
    /**
     * These are vals, so each SDK accessor is called and converted once per wrapper, not on every
     * read.
     */
    override val options: IPAddressType  = IPAddressType.wrap(impl.options())
    override val status: OptionStatus.ReadOnly = OptionStatus.wrap(impl.status())
  }
  def wrap(
    impl: software.amazon.awssdk.services.opensearch.model.IPAddressTypeStatus
  ): zio.aws.opensearch.model.IPAddressTypeStatus.ReadOnly = new Wrapper(impl)
}
