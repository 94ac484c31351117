/*
 * Converts one OpenSearch package-association entry between an immutable Scala case class and the
 * AWS SDK Java model. buildAwsValue unwraps the package ID, turns the optional prerequisite list
 * into a Java collection and builds the nested configuration recursively. wrap does the reverse,
 * giving a ReadOnly view whose fields are converted once when the Wrapper is built. asEditable
 * turns that view back into the case class.
 */
package zio.aws.opensearch.model

import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional
import scala.jdk.CollectionConverters._

/** Information about a package to associate with a domain.
  */
final case class PackageDetailsForAssociation(
  packageID: primitives.PackageID,
  prerequisitePackageIDList: Optional[Iterable[primitives.PackageID]] =
    Optional.Absent,
  associationConfiguration: Optional[PackageAssociationConfiguration] =
    Optional.Absent
) { self =>

  /**
   * Each optional field reaches its builder setter only when present.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.opensearch.model.PackageDetailsForAssociation = {
    import PackageDetailsForAssociation.zioAwsBuilderHelper.BuilderOps

    software.amazon.awssdk.services.opensearch.model.PackageDetailsForAssociation
      .builder()
      .packageID(primitives.PackageID.unwrap(packageID))
      .optionallyWith(prerequisitePackageIDList.map { value =>
        // Each ID is unwrapped to its underlying value before the list becomes a Java collection.
        value.map { item =>
          primitives.PackageID.unwrap(item)
        }.asJavaCollection
      })(_.prerequisitePackageIDList)
      .optionallyWith(associationConfiguration.map(value => value.buildAwsValue()))(
        _.associationConfiguration
      )
      .build()
  }

  def asReadOnly: PackageDetailsForAssociation.ReadOnly =
    // Round-trips through the SDK model, so the view sees exactly what buildAwsValue produced.
    PackageDetailsForAssociation.wrap(buildAwsValue())
}
object PackageDetailsForAssociation {
  /**
   * Lazy, so the helper is created on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.opensearch.model.PackageDetailsForAssociation] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * The nested configuration goes back through its own asEditable; the list is reused as it is.
     */
    def asEditable: PackageDetailsForAssociation =
      PackageDetailsForAssociation(
        packageID = packageID,
        prerequisitePackageIDList = prerequisitePackageIDList.map(value => value),
        associationConfiguration = associationConfiguration.map(value => value.asEditable)
      )
    def packageID: primitives.PackageID
    def prerequisitePackageIDList: Optional[List[primitives.PackageID]]
    def associationConfiguration: Optional[PackageAssociationConfiguration.ReadOnly]

    /**
     * packageID is required, so this getter cannot fail.
     */
    def getPackageID: zio.ZIO[Any, Nothing, primitives.PackageID] =
      zio.ZIO.succeed(packageID)

    def getPrerequisitePackageIDList
      : zio.ZIO[Any, AwsError, List[primitives.PackageID]] =
      // Fails with an AwsError naming the field when the list is absent.
      AwsError.unwrapOptionField("prerequisitePackageIDList", prerequisitePackageIDList)

    def getAssociationConfiguration
      : zio.ZIO[Any, AwsError, PackageAssociationConfiguration.ReadOnly] =
      AwsError.unwrapOptionField("associationConfiguration", associationConfiguration)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.opensearch.model.PackageDetailsForAssociation
  ) extends PackageDetailsForAssociation.ReadOnly {
    override val packageID: primitives.PackageID = primitives.PackageID.wrap(impl.packageID())

    override val prerequisitePackageIDList
      : Optional[List[primitives.PackageID]] =
      // A null SDK list becomes Absent; otherwise every ID is rewrapped and collected into a Scala
      // List.
      zio.aws.core.internal.optionalFromNullable(impl.prerequisitePackageIDList()).map {
        value =>
          value.asScala.map { item =>
            primitives.PackageID.wrap(item)
          }.toList
      }

    override val associationConfiguration
      : Optional[PackageAssociationConfiguration.ReadOnly] =
      zio.aws.core.internal.optionalFromNullable(impl.associationConfiguration())
        .map(value => PackageAssociationConfiguration.wrap(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.opensearch.model.PackageDetailsForAssociation
  ): PackageDetailsForAssociation.ReadOnly = new Wrapper(impl)
}
