/*
 * Translates a Security Lake source's single optional role ARN to and from the SDK type. Building
 * goes through the SDK builder and reading goes through Wrapper. asReadOnly runs both in turn, so
 * a value passes through the SDK object before it comes back as a view.
 */
package zio.aws.opensearch.model

import software.amazon.awssdk.services.opensearch.model
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** A Security Lake direct query data source, reached through the IAM role it names. */
final case class SecurityLakeDirectQueryDataSource(roleArn: Optional[primitives.ARN] = Optional.Absent) {
  def buildAwsValue(): model.SecurityLakeDirectQueryDataSource = {
    import SecurityLakeDirectQueryDataSource.zioAwsBuilderHelper.BuilderOps
    model.SecurityLakeDirectQueryDataSource
      .builder()
      .optionallyWith(roleArn.map(value => primitives.ARN.unwrap(value)))(_.roleArn)
      .build()
  }

  def asReadOnly: SecurityLakeDirectQueryDataSource.ReadOnly = SecurityLakeDirectQueryDataSource.wrap(buildAwsValue())
}
object SecurityLakeDirectQueryDataSource {
  /**
   * Created on the first buildAwsValue call and shared by every instance after that.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.SecurityLakeDirectQueryDataSource] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: SecurityLakeDirectQueryDataSource = SecurityLakeDirectQueryDataSource(roleArn.map(value => value))
    def roleArn: Optional[primitives.ARN]
    /**
     * Turns an Absent roleArn into a failed effect that carries the AwsError naming the field.
     */
    def getRoleArn: ZIO[Any, AwsError, primitives.ARN] = AwsError.unwrapOptionField("roleArn", roleArn)
  }
  private final class Wrapper(impl: model.SecurityLakeDirectQueryDataSource) extends ReadOnly {
    override val roleArn: Optional[primitives.ARN] =
      optionalFromNullable(impl.roleArn()).map(value => primitives.ARN(value))
  }
  def wrap(impl: model.SecurityLakeDirectQueryDataSource): ReadOnly = new Wrapper(impl)
}
