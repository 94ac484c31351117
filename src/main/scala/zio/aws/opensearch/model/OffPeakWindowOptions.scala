/*
 * Maps off-peak window options, an enabled flag and a nested window, between an editable case
 * class and the SDK model. The flag is boxed for the SDK builder and unboxed in the Wrapper, while
 * the window goes through OffPeakWindow's buildAwsValue, wrap and asEditable. asReadOnly passes
 * through the SDK value.
 */
package zio.aws.opensearch.model

import software.amazon.awssdk.services.opensearch.model
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** Whether a domain has an off-peak window, and the window. */
final case class OffPeakWindowOptions(
  enabled: Optional[Boolean] = Optional.Absent,
  offPeakWindow: Optional[OffPeakWindow] = Optional.Absent
) {
  def buildAwsValue(): model.OffPeakWindowOptions = {
    import OffPeakWindowOptions.zioAwsBuilderHelper.BuilderOps
    model.OffPeakWindowOptions
      .builder()
      .optionallyWith(enabled.map(value => value: java.lang.Boolean))(_.enabled)
      .optionallyWith(offPeakWindow.map(value => value.buildAwsValue()))(_.offPeakWindow)
      .build()
  }

  /**
   * For example, OffPeakWindowOptions(enabled = Optional.Present(true)).asReadOnly has enabled
   * Present(true) and offPeakWindow Absent, because the window setter is never called and its SDK
   * getter returns null.
   */
  def asReadOnly: OffPeakWindowOptions.ReadOnly = OffPeakWindowOptions.wrap(buildAwsValue())
}
object OffPeakWindowOptions {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.OffPeakWindowOptions] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: OffPeakWindowOptions =
      OffPeakWindowOptions(enabled.map(value => value), offPeakWindow.map(value => value.asEditable))
    def enabled: Optional[Boolean]
    def offPeakWindow: Optional[OffPeakWindow.ReadOnly]
    def getEnabled: ZIO[Any, AwsError, Boolean] = AwsError.unwrapOptionField("enabled", enabled)
    def getOffPeakWindow: ZIO[Any, AwsError, OffPeakWindow.ReadOnly] =
      AwsError.unwrapOptionField("offPeakWindow", offPeakWindow)
  }
  private final class Wrapper(impl: model.OffPeakWindowOptions) extends ReadOnly {
    /**
     * The flag and the window are each read once, when the Wrapper is built.
     */
    override val enabled: Optional[Boolean] = optionalFromNullable(impl.enabled()).map(value => value: Boolean)
    override val offPeakWindow: Optional[OffPeakWindow.ReadOnly] =
      optionalFromNullable(impl.offPeakWindow()).map(value => OffPeakWindow.wrap(value))
  }
  def wrap(impl: model.OffPeakWindowOptions): ReadOnly = new Wrapper(impl)
}
