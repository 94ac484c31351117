/*
 * Maps a package filter between an editable case class and the SDK model. buildAwsValue sets the
 * name from its case object's unwrap and passes the values as a Java collection, and the Wrapper
 * reads them back as a Scala List. asReadOnly runs both steps, and asEditable builds the case
 * class again from the view.
 */
package zio.aws.opensearch.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.opensearch.model
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** A filter of DescribePackagesRequest: the field to match and the values it may take. */
final case class DescribePackagesFilter(
  name: Optional[DescribePackagesFilterName] = Optional.Absent,
  value: Optional[Iterable[String]] = Optional.Absent
) {
  /**
   * For example, name PackageName and value List("a", "b") give a builder with name PACKAGE_NAME
   * and value ["a", "b"]; an Absent field is not set at all.
   */
  def buildAwsValue(): model.DescribePackagesFilter = {
    import DescribePackagesFilter.zioAwsBuilderHelper.BuilderOps
    model.DescribePackagesFilter
      .builder()
      .optionallyWith(name.map(value => value.unwrap))(_.name)
      .optionallyWith(value.map(value => value.asJavaCollection))(_.value)
      .build()
  }

  def asReadOnly: DescribePackagesFilter.ReadOnly = DescribePackagesFilter.wrap(buildAwsValue())
}
object DescribePackagesFilter {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.DescribePackagesFilter] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: DescribePackagesFilter = DescribePackagesFilter(name.map(value => value), value.map(value => value))
    def name: Optional[DescribePackagesFilterName]
    def value: Optional[List[String]]
    def getName: ZIO[Any, AwsError, DescribePackagesFilterName] = AwsError.unwrapOptionField("name", name)
    def getValue: ZIO[Any, AwsError, List[String]] = AwsError.unwrapOptionField("value", value)
  }
  private final class Wrapper(impl: model.DescribePackagesFilter) extends ReadOnly {
    override val name: Optional[DescribePackagesFilterName] =
      optionalFromNullable(impl.name()).map(value => DescribePackagesFilterName.wrap(value))
    /**
     * An unset list, which the SDK returns as an empty auto-construct list, becomes Absent; a set
     * list is copied into a List when the Wrapper is built.
     */
    override val value: Optional[List[String]] = optionalFromNullable(impl.value()).map(value => value.asScala.toList)
  }
  def wrap(impl: model.DescribePackagesFilter): ReadOnly = new Wrapper(impl)
}
