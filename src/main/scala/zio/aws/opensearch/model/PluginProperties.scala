/*
 * Mirrors the OpenSearch SDK's plugin metadata as an immutable Scala case class whose fields are
 * all optional, and converts between the two forms. buildAwsValue puts each present field into the
 * SDK builder and leaves absent ones unset. wrap goes the other way, reading an SDK object into a
 * read-only view whose get methods fail when a field is missing. asReadOnly passes through the SDK
 * object, and asEditable copies a view back into the case class.
 */
package zio.aws.opensearch.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

/** Metadata about the plugin.
  *
  * @param name
  *   Name of the plugin.
  * @param description
  *   Description of the plugin.
  * @param version
  *   Version of the plugin.
  * @param className
  *   Class name of the plugin.
  * @param uncompressedSizeInBytes
  *   Uncompressed size in bytes of the plugin.
  */
final case class PluginProperties(
  name: Optional[primitives.PluginName] = Optional.Absent,
  description: Optional[primitives.PluginDescription] = Optional.Absent,
  version: Optional[primitives.PluginVersion] = Optional.Absent,
  className: Optional[primitives.PluginClassName] = Optional.Absent,
  uncompressedSizeInBytes: Optional[primitives.UncompressedPluginSizeInBytes] = Optional.Absent
) { self =>

  /**
   * Each optionallyWith call sets its builder property only when the Optional is present, so an
   * Absent field stays unset on the SDK object. The size is ascribed to java.lang.Long because the
   * builder takes a boxed value.
   */
  def buildAwsValue(): software.amazon.awssdk.services.opensearch.model.PluginProperties = {
    import PluginProperties.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.opensearch.model.PluginProperties
      .builder()
      .optionallyWith(name.map(value => primitives.PluginName.unwrap(value)))(_.name)
      .optionallyWith(description.map(value => primitives.PluginDescription.unwrap(value)))(_.description)
      .optionallyWith(version.map(value => primitives.PluginVersion.unwrap(value)))(_.version)
      .optionallyWith(className.map(value => primitives.PluginClassName.unwrap(value)))(_.className)
      .optionallyWith(
        uncompressedSizeInBytes.map(value => primitives.UncompressedPluginSizeInBytes.unwrap(value): java.lang.Long)
      )(_.uncompressedSizeInBytes)
      .build
  }

  /**
   * The result comes from building an SDK object and then wrapping it, so every call repeats the
   * work of buildAwsValue.
   */
  def asReadOnly: PluginProperties.ReadOnly = PluginProperties.wrap(buildAwsValue())
}
object PluginProperties {
  /**
   * Being lazy, the helper is created on the first buildAwsValue call, not when the companion
   * loads.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.opensearch.model.PluginProperties] =
    BuilderHelper.apply

  trait ReadOnly { self =>
    /**
     * Values are copied as they are, since a ReadOnly already holds the typed primitive values the
     * case class expects.
     */
    def asEditable: PluginProperties = PluginProperties(
      name = name.map(value => value),
      description = description.map(value => value),
      version = version.map(value => value),
      className = className.map(value => value),
      uncompressedSizeInBytes = uncompressedSizeInBytes.map(value => value)
    )

    def name: Optional[primitives.PluginName]
    def description: Optional[primitives.PluginDescription]
    def version: Optional[primitives.PluginVersion]
    def className: Optional[primitives.PluginClassName]
    def uncompressedSizeInBytes: Optional[primitives.UncompressedPluginSizeInBytes]

    /**
     * Returns the name when it is present; when it is Absent the effect fails with an AwsError
     * naming the "name" field. The other get methods below follow the same rule for their own
     * fields.
     */
    def getName: zio.ZIO[Any, zio.aws.core.AwsError, primitives.PluginName] =
      zio.aws.core.AwsError.unwrapOptionField("name", name)

    def getDescription: zio.ZIO[Any, zio.aws.core.AwsError, primitives.PluginDescription] =
      zio.aws.core.AwsError.unwrapOptionField("description", description)

    def getVersion: zio.ZIO[Any, zio.aws.core.AwsError, primitives.PluginVersion] =
      zio.aws.core.AwsError.unwrapOptionField("version", version)

    def getClassName: zio.ZIO[Any, zio.aws.core.AwsError, primitives.PluginClassName] =
      zio.aws.core.AwsError.unwrapOptionField("className", className)

    def getUncompressedSizeInBytes
      : zio.ZIO[Any, zio.aws.core.AwsError, primitives.UncompressedPluginSizeInBytes] =
      zio.aws.core.AwsError.unwrapOptionField("uncompressedSizeInBytes", uncompressedSizeInBytes)
  }

  final private class Wrapper(impl: software.amazon.awssdk.services.opensearch.model.PluginProperties)
      extends PluginProperties.ReadOnly {
    /**
     * As vals, each SDK getter is read once, when the Wrapper is constructed. optionalFromNullable
     * maps a null result to Absent.
     */
    override val name: Optional[primitives.PluginName] = optionalFromNullable(impl.name())
      .map(value => primitives.PluginName(value))
    override val description: Optional[primitives.PluginDescription] = optionalFromNullable(impl.description())
      .map(value => primitives.PluginDescription(value))
    override val version: Optional[primitives.PluginVersion] =
      optionalFromNullable(impl.version()).map(value => primitives.PluginVersion(value))
    override val className: Optional[primitives.PluginClassName] = optionalFromNullable(impl.className())
      .map(value => primitives.PluginClassName(value))
    override val uncompressedSizeInBytes: Optional[primitives.UncompressedPluginSizeInBytes] =
      // The SDK returns a java.lang.Long, and the ascription to scala.Long unboxes it. A null size
      // becomes Absent before the map runs, so it is never unboxed.
      optionalFromNullable(impl.uncompressedSizeInBytes())
        .map(value => primitives.UncompressedPluginSizeInBytes(value: scala.Long))
  }

  /**
   * Wrapper is private, so this is the only way to build a ReadOnly from an SDK object.
   */
  def wrap(impl: software.amazon.awssdk.services.opensearch.model.PluginProperties): PluginProperties.ReadOnly =
    new Wrapper(impl)
}
