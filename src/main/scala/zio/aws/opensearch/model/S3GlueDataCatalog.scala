/*
 * Converts an S3 Glue Data Catalog role setting between the Scala case class and the SDK object.
 * buildAwsValue sets roleArn on the SDK builder only when it is Present, wrap reads it back into
 * an Optional through a read-only view, and asEditable copies that view into a new case class.
 */
package zio.aws.opensearch.model

import software.amazon.awssdk.services.opensearch.model
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** An S3 Glue Data Catalog data source, reached through the IAM role it names. */
final case class S3GlueDataCatalog(roleArn: Optional[primitives.ARN] = Optional.Absent) {
  def buildAwsValue(): model.S3GlueDataCatalog = {
    import S3GlueDataCatalog.zioAwsBuilderHelper.BuilderOps
    model.S3GlueDataCatalog
      .builder()
      .optionallyWith(roleArn.map(value => primitives.ARN.unwrap(value)))(_.roleArn)
      .build()
  }

  def asReadOnly: S3GlueDataCatalog.ReadOnly = S3GlueDataCatalog.wrap(buildAwsValue())
}
object S3GlueDataCatalog {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.S3GlueDataCatalog] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: S3GlueDataCatalog = S3GlueDataCatalog(roleArn.map(value => value))
    def roleArn: Optional[primitives.ARN]
    def getRoleArn: ZIO[Any, AwsError, primitives.ARN] = AwsError.unwrapOptionField("roleArn", roleArn)
  }
  private final class Wrapper(impl: model.S3GlueDataCatalog) extends ReadOnly {
    override val roleArn: Optional[primitives.ARN] =
      // A null roleArn from the SDK becomes Absent; any other string is wrapped as an ARN once,
      // when the view is built.
      optionalFromNullable(impl.roleArn()).map(value => primitives.ARN(value))
  }
  def wrap(impl: model.S3GlueDataCatalog): ReadOnly = new Wrapper(impl)
}
