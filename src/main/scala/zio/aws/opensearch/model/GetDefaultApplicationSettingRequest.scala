/*
 * Mirrors a field-less SDK request as a Scala case class, converting it to the SDK object through
 * its builder and back through a read-only wrapper.
 */
package zio.aws.opensearch.model

import zio.aws.core.BuilderHelper
import software.amazon.awssdk.services.opensearch.model

final case class GetDefaultApplicationSettingRequest() {
  def buildAwsValue(): model.GetDefaultApplicationSettingRequest = {
    import GetDefaultApplicationSettingRequest.zioAwsBuilderHelper.BuilderOps
    // With no fields to set, the builder is built at once, giving an empty SDK request.
    model.GetDefaultApplicationSettingRequest.builder().build
  }

  def asReadOnly: GetDefaultApplicationSettingRequest.ReadOnly =
    // Goes through the SDK value, so every read-only view comes from wrap.
    GetDefaultApplicationSettingRequest.wrap(buildAwsValue())
}
object GetDefaultApplicationSettingRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.GetDefaultApplicationSettingRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: GetDefaultApplicationSettingRequest =
      // The request carries no fields, so a fresh empty instance equals any wrapped one.
      GetDefaultApplicationSettingRequest()
  }

  private final class Wrapper(impl: model.GetDefaultApplicationSettingRequest) extends ReadOnly

  def wrap(impl: model.GetDefaultApplicationSettingRequest): ReadOnly =
    new Wrapper(impl)
}
