/*
 * Maps the data source type union between an editable case class and the SDK model. The S3 Glue
 * Data Catalog member is converted by that type's own buildAwsValue, wrap and asEditable.
 * asReadOnly builds the SDK value and wraps it again, so an editable value is read the same way as
 * one from the SDK.
 */
package zio.aws.opensearch.model

import software.amazon.awssdk.services.opensearch.model
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** The kind of a data source: one member is set. */
final case class DataSourceType(s3GlueDataCatalog: Optional[S3GlueDataCatalog] = Optional.Absent) {
  def buildAwsValue(): model.DataSourceType = {
    import DataSourceType.zioAwsBuilderHelper.BuilderOps
    model.DataSourceType
      .builder()
      .optionallyWith(s3GlueDataCatalog.map(value => value.buildAwsValue()))(_.s3GlueDataCatalog)
      .build()
  }

  def asReadOnly: DataSourceType.ReadOnly = DataSourceType.wrap(buildAwsValue())
}
object DataSourceType {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.DataSourceType] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: DataSourceType = DataSourceType(s3GlueDataCatalog.map(value => value.asEditable))
    def s3GlueDataCatalog: Optional[S3GlueDataCatalog.ReadOnly]
    def getS3GlueDataCatalog: ZIO[Any, AwsError, S3GlueDataCatalog.ReadOnly] =
      AwsError.unwrapOptionField("s3GlueDataCatalog", s3GlueDataCatalog)
  }
  private final class Wrapper(impl: model.DataSourceType) extends ReadOnly {
    override val s3GlueDataCatalog: Optional[S3GlueDataCatalog.ReadOnly] =
      // A null member from the SDK becomes Absent; otherwise the nested SDK value is wrapped once,
      // when this Wrapper is built.
      optionalFromNullable(impl.s3GlueDataCatalog()).map(value => S3GlueDataCatalog.wrap(value))
  }
  def wrap(impl: model.DataSourceType): ReadOnly = new Wrapper(impl)
}
