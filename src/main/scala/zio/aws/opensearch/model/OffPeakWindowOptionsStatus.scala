/*
 * Converts Off-Peak Window status between an immutable Scala value and the AWS SDK OpenSearch
 * model. The case class builds an SDK object, and wrap views an SDK object through ReadOnly, whose
 * asEditable copies it back into the case class, converting nested values recursively.
 */
package zio.aws.opensearch.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.core.AwsError

/** The overall status of Off-Peak Window options for a domain.
  */
final case class OffPeakWindowOptionsStatus(
  options: Optional[OffPeakWindowOptions] = Optional.Absent,
  status: Optional[OptionStatus] = Optional.Absent
) { self =>
  /**
   * Each nested value is converted by its own buildAwsValue, and an absent field means its builder
   * setter is skipped.
   */
  def buildAwsValue(): software.amazon.awssdk.services.opensearch.model.OffPeakWindowOptionsStatus = {
    import OffPeakWindowOptionsStatus.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.opensearch.model.OffPeakWindowOptionsStatus
      .builder()
      .optionallyWith(options.map(value => value.buildAwsValue()))(_.options)
      .optionallyWith(status.map(value => value.buildAwsValue()))(_.status)
      .build()
  }

  def asReadOnly: OffPeakWindowOptionsStatus.ReadOnly =
    // Builds the SDK object and wraps it, so the view holds the values as they were at the time of
    // the call.
    OffPeakWindowOptionsStatus.wrap(buildAwsValue())
}
object OffPeakWindowOptionsStatus {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.opensearch.model.OffPeakWindowOptionsStatus] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: OffPeakWindowOptionsStatus =
      OffPeakWindowOptionsStatus(
        options = options.map(_.asEditable),
        status = status.map(_.asEditable)
      )
    def options: Optional[OffPeakWindowOptions.ReadOnly]
    def status: Optional[OptionStatus.ReadOnly]

    /**
     * Fails with an AwsError naming the field when it is absent, rather than yielding an empty
     * value.
     */
    def getOptions: zio.ZIO[Any, AwsError, OffPeakWindowOptions.ReadOnly] =
      AwsError.unwrapOptionField("options", options)
    def getStatus: zio.ZIO[Any, AwsError, OptionStatus.ReadOnly] =
      AwsError.unwrapOptionField("status", status)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.opensearch.model.OffPeakWindowOptionsStatus
  ) extends ReadOnly {
    /**
     * Null SDK fields become Absent, and because these are vals the wrapping happens once, when
     * the Wrapper is created.
     */
    override val options: Optional[OffPeakWindowOptions.ReadOnly] =
      optionalFromNullable(impl.options()).map(value => OffPeakWindowOptions.wrap(value))
    override val status: Optional[OptionStatus.ReadOnly] =
      optionalFromNullable(impl.status()).map(value => OptionStatus.wrap(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.opensearch.model.OffPeakWindowOptionsStatus
  ): OffPeakWindowOptionsStatus.ReadOnly = new Wrapper(impl)
}
