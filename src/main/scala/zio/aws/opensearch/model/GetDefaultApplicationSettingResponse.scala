/*
 * Converts an OpenSearch response holding an optional application ARN between a ZIO-side case
 * class and the AWS SDK model. buildAwsValue unwraps the ARN into the SDK builder, wrap exposes an
 * SDK object through the ReadOnly trait, and asReadOnly chains both.
 */
package zio.aws.opensearch.model

import zio.aws.core.AwsError
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import software.amazon.awssdk.services.opensearch.model
import zio.prelude.data.Optional

final case class GetDefaultApplicationSettingResponse(
  applicationArn: Optional[primitives.ARN] = Optional.Absent
) { self =>
  def buildAwsValue(): model.GetDefaultApplicationSettingResponse = {
    import GetDefaultApplicationSettingResponse.zioAwsBuilderHelper.BuilderOps
    model.GetDefaultApplicationSettingResponse
      .builder()
      .optionallyWith(applicationArn.map(value => primitives.ARN.unwrap(value)))(_.applicationArn)
      .build
  }

  def asReadOnly: GetDefaultApplicationSettingResponse.ReadOnly =
    GetDefaultApplicationSettingResponse.wrap(buildAwsValue())
}
object GetDefaultApplicationSettingResponse {
  /**
   * The helper is created on first use and then shared by every buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.GetDefaultApplicationSettingResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: GetDefaultApplicationSettingResponse =
      // The ARN is already converted, so the identity map copies it as is and keeps Absent as
      // Absent.
      GetDefaultApplicationSettingResponse(applicationArn.map(value => value))

    def applicationArn: Optional[primitives.ARN]

    def getApplicationArn: zio.ZIO[Any, AwsError, primitives.ARN] =
      // Fails with an AwsError naming the field when the ARN is absent, instead of returning an
      // Optional.
      AwsError.unwrapOptionField("applicationArn", applicationArn)
  }

  private final class Wrapper(impl: model.GetDefaultApplicationSettingResponse) extends ReadOnly {
    override val applicationArn: Optional[primitives.ARN] =
      // Null from the SDK becomes Absent; the val converts once when the wrapper is built.
      optionalFromNullable(impl.applicationArn()).map(value => primitives.ARN(value))
  }

  def wrap(impl: model.GetDefaultApplicationSettingResponse): ReadOnly =
    // Callers get the private Wrapper only as a ReadOnly.
    new Wrapper(impl)
}
