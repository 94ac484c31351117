/*
 * Converts a domain's endpoint settings between an immutable Scala case class and the AWS SDK's
 * Java model. buildAwsValue passes each present field to the SDK builder and skips absent ones.
 * asReadOnly turns that SDK value back into a Wrapper. The Wrapper reads the SDK object's nullable
 * getters into Optional fields when it is built, and asEditable copies them back into a case
 * class. The get accessors turn an absent field into a failed ZIO effect instead of exposing the
 * Optional.
 */
package zio.aws.opensearch.model

import zio.ZIO
import zio.aws.core.AwsError
import zio.prelude.data.Optional
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable

/** Options to configure endpoint for the OpenSearch or Elasticsearch domain.
  *
  * @param enforceHTTPS
  *   Whether only HTTPS endpoint should be enabled for the OpenSearch or Elasticsearch domain.
  * @param tlsSecurityPolicy
  *   Specifies the minimum version of Transport Layer Security (TLS) required for HTTPS traffic to the web interface of the
  *   OpenSearch or Elasticsearch domain.
  * @param customEndpointEnabled
  *   Specify if custom endpoint should be used for the OpenSearch or Elasticsearch domain.
  * @param customEndpoint
  *   Specify the fully qualified domain for your custom endpoint.
  * @param customEndpointCertificateArn
  *   Specify ACM certificate ARN for your custom endpoint.
  */
final case class DomainEndpointOptions(
  enforceHTTPS: Optional[Boolean] = Optional.Absent,
  tlsSecurityPolicy: Optional[TLSSecurityPolicy] = Optional.Absent,
  customEndpointEnabled: Optional[Boolean] = Optional.Absent,
  customEndpoint: Optional[primitives.DomainNameFqdn] = Optional.Absent,
  customEndpointCertificateArn: Optional[primitives.ARN] = Optional.Absent
) {
  /**
   * Each optionallyWith call runs its setter only when the field is present, so absent fields stay
   * unset in the SDK object. Booleans are boxed to java.lang.Boolean and newtypes are unwrapped to
   * their underlying values.
   */
  def buildAwsValue(): software.amazon.awssdk.services.opensearch.model.DomainEndpointOptions = {
    import DomainEndpointOptions.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.opensearch.model.DomainEndpointOptions
      .builder()
      .optionallyWith(enforceHTTPS.map(value => value: java.lang.Boolean))(_.enforceHTTPS)
      .optionallyWith(tlsSecurityPolicy.map(value => value.unwrap))(_.tlsSecurityPolicy)
      .optionallyWith(customEndpointEnabled.map(value => value: java.lang.Boolean))(
        _.customEndpointEnabled
      )
      .optionallyWith(customEndpoint.map(value => primitives.DomainNameFqdn.unwrap(value)))(
        _.customEndpoint
      )
      .optionallyWith(
        customEndpointCertificateArn.map(value => primitives.ARN.unwrap(value))
      )(_.customEndpointCertificateArn)
      .build()
  }

  /**
   * Goes through a freshly built SDK value, so the view shows what the builder stored. For
   * example, enforceHTTPS = Optional.Present(true) reads back as Present(true), and Absent reads
   * back as Absent.
   */
  def asReadOnly: DomainEndpointOptions.ReadOnly = DomainEndpointOptions.wrap(buildAwsValue())
}
object DomainEndpointOptions {
  /**
   * Lazy, so the helper is created on first use by buildAwsValue and reused afterwards.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.opensearch.model.DomainEndpointOptions
  ] = BuilderHelper.apply
  /**
   * Read-only view of the settings; the implementation shown here is Wrapper, which wrap creates.
   */
  trait ReadOnly {
    /**
     * Copies every field unchanged into a new case class, so absent fields stay Absent.
     */
    def asEditable: DomainEndpointOptions = DomainEndpointOptions(
      enforceHTTPS.map(value => value),
      tlsSecurityPolicy.map(value => value),
      customEndpointEnabled.map(value => value),
      customEndpoint.map(value => value),
      customEndpointCertificateArn.map(value => value)
    )
    def enforceHTTPS: Optional[Boolean]
    def tlsSecurityPolicy: Optional[TLSSecurityPolicy]
    def customEndpointEnabled: Optional[Boolean]
    def customEndpoint: Optional[primitives.DomainNameFqdn]
    def customEndpointCertificateArn: Optional[primitives.ARN]

    /**
     * Fails with an AwsError that names the field when it is absent, and otherwise succeeds with
     * its value; the other get methods work the same way.
     */
    def getEnforceHTTPS: ZIO[Any, AwsError, Boolean] =
      AwsError.unwrapOptionField("enforceHTTPS", enforceHTTPS)
    def getTlsSecurityPolicy: ZIO[Any, AwsError, TLSSecurityPolicy] =
      AwsError.unwrapOptionField("tlsSecurityPolicy", tlsSecurityPolicy)
    def getCustomEndpointEnabled: ZIO[Any, AwsError, Boolean] =
      AwsError.unwrapOptionField("customEndpointEnabled", customEndpointEnabled)
    def getCustomEndpoint: ZIO[Any, AwsError, primitives.DomainNameFqdn] =
      AwsError.unwrapOptionField("customEndpoint", customEndpoint)
    def getCustomEndpointCertificateArn: ZIO[Any, AwsError, primitives.ARN] =
      AwsError.unwrapOptionField("customEndpointCertificateArn", customEndpointCertificateArn)
  }
  /**
   * The overrides are vals, so each SDK getter is called once, when the Wrapper is constructed.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.opensearch.model.DomainEndpointOptions
  ) extends ReadOnly {
    override val enforceHTTPS: Optional[Boolean] =
      // optionalFromNullable turns a null from the SDK getter into Absent, and the type ascription
      // unboxes java.lang.Boolean to Boolean.
      optionalFromNullable(impl.enforceHTTPS()).map(value => value: Boolean)
    override val tlsSecurityPolicy: Optional[TLSSecurityPolicy] =
      // TLSSecurityPolicy.wrap converts the SDK's value to the Scala type.
      optionalFromNullable(impl.tlsSecurityPolicy()).map(value => TLSSecurityPolicy.wrap(value))
    override val customEndpointEnabled: Optional[Boolean] =
      optionalFromNullable(impl.customEndpointEnabled()).map(value => value: Boolean)
    override val customEndpoint: Optional[primitives.DomainNameFqdn] =
      optionalFromNullable(impl.customEndpoint()).map(value =>
        primitives.DomainNameFqdn(value)
      )
    override val customEndpointCertificateArn: Optional[primitives.ARN] =
      optionalFromNullable(impl.customEndpointCertificateArn()).map(value =>
        primitives.ARN(value)
      )
  }

  /**
   * Returns the view without building a case class; call asEditable on it to get one.
   */
  def wrap(
    impl: software.amazon.awssdk.services.opensearch.model.DomainEndpointOptions
  ): DomainEndpointOptions.ReadOnly = new Wrapper(impl)
}
