/*
 * Converts a Prometheus data source setting between an immutable Scala case class and the SDK
 * object made by its builder. buildAwsValue feeds each Present field into the SDK builder. wrap
 * puts a read-only view over an SDK object and turns each nullable getter into an Optional, and
 * asEditable copies that view back into a case class. asReadOnly chains the build and the wrap, so
 * the view it returns shows what the SDK object actually holds.
 */
package zio.aws.opensearch.model

import software.amazon.awssdk.services.opensearch.model
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** A Prometheus workspace as a direct query data source, reached through the IAM role it names. */
final case class PrometheusDirectQueryDataSource(
  roleArn: Optional[primitives.ARN] = Optional.Absent,
  workspaceArn: Optional[primitives.ARN] = Optional.Absent
) {
  /**
   * Each optionallyWith calls the named builder setter only for a Present field, so an Absent ARN
   * leaves that SDK property unset and it reads back as null.
   */
  def buildAwsValue(): model.PrometheusDirectQueryDataSource = {
    import PrometheusDirectQueryDataSource.zioAwsBuilderHelper.BuilderOps
    model.PrometheusDirectQueryDataSource
      .builder()
      .optionallyWith(roleArn.map(value => primitives.ARN.unwrap(value)))(_.roleArn)
      .optionallyWith(workspaceArn.map(value => primitives.ARN.unwrap(value)))(_.workspaceArn)
      .build()
  }

  def asReadOnly: PrometheusDirectQueryDataSource.ReadOnly = PrometheusDirectQueryDataSource.wrap(buildAwsValue())
}
object PrometheusDirectQueryDataSource {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.PrometheusDirectQueryDataSource] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: PrometheusDirectQueryDataSource =
      PrometheusDirectQueryDataSource(roleArn.map(value => value), workspaceArn.map(value => value))
    def roleArn: Optional[primitives.ARN]
    def workspaceArn: Optional[primitives.ARN]
    /**
     * Fails with the AwsError that names "roleArn" when the field is Absent, instead of handing
     * back the Optional.
     */
    def getRoleArn: ZIO[Any, AwsError, primitives.ARN] = AwsError.unwrapOptionField("roleArn", roleArn)
    def getWorkspaceArn: ZIO[Any, AwsError, primitives.ARN] = AwsError.unwrapOptionField("workspaceArn", workspaceArn)
  }
  private final class Wrapper(impl: model.PrometheusDirectQueryDataSource) extends ReadOnly {
    override val roleArn: Optional[primitives.ARN] =
      optionalFromNullable(impl.roleArn()).map(value => primitives.ARN(value))
    override val workspaceArn: Optional[primitives.ARN] =
      optionalFromNullable(impl.workspaceArn()).map(value => primitives.ARN(value))
  }
  def wrap(impl: model.PrometheusDirectQueryDataSource): ReadOnly = new Wrapper(impl)
}
