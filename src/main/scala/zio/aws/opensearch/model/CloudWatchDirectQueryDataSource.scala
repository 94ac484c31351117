/*
 * Maps a CloudWatch Logs direct query data source between an editable case class and the SDK model
 * object. buildAwsValue turns the case class into the SDK value, and wrap gives a ReadOnly view
 * over an SDK value. asReadOnly chains the two, so an editable value is read through the same
 * getters as one returned by the SDK.
 */
package zio.aws.opensearch.model

import software.amazon.awssdk.services.opensearch.model
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** A CloudWatch Logs direct query data source, reached through the IAM role it names. */
final case class CloudWatchDirectQueryDataSource(roleArn: Optional[primitives.ARN] = Optional.Absent) {
  /**
   * An Absent roleArn leaves the builder's roleArn setter uncalled rather than setting it to null.
   */
  def buildAwsValue(): model.CloudWatchDirectQueryDataSource = {
    import CloudWatchDirectQueryDataSource.zioAwsBuilderHelper.BuilderOps
    model.CloudWatchDirectQueryDataSource
      .builder()
      .optionallyWith(roleArn.map(value => primitives.ARN.unwrap(value)))(_.roleArn)
      .build()
  }

  def asReadOnly: CloudWatchDirectQueryDataSource.ReadOnly = CloudWatchDirectQueryDataSource.wrap(buildAwsValue())
}
object CloudWatchDirectQueryDataSource {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.CloudWatchDirectQueryDataSource] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: CloudWatchDirectQueryDataSource = CloudWatchDirectQueryDataSource(roleArn.map(value => value))
    def roleArn: Optional[primitives.ARN]
    def getRoleArn: ZIO[Any, AwsError, primitives.ARN] = AwsError.unwrapOptionField("roleArn", roleArn)
  }
  private final class Wrapper(impl: model.CloudWatchDirectQueryDataSource) extends ReadOnly {
    override val roleArn: Optional[primitives.ARN] =
      // Converted once, when the Wrapper is built; a null roleArn from the SDK becomes Absent.
      optionalFromNullable(impl.roleArn()).map(value => primitives.ARN(value))
  }
  def wrap(impl: model.CloudWatchDirectQueryDataSource): ReadOnly = new Wrapper(impl)
}
