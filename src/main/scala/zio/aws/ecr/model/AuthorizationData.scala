/*
 * Converts between the SDK's AuthorizationData and an immutable case class of three Optional
 * fields. buildAwsValue unwraps each Present field through its primitives type and feeds it into a
 * fresh SDK builder. wrap reads an SDK object into a private Wrapper behind ReadOnly, and
 * asEditable copies that view back into the case class. An Absent field is never set on the
 * builder, and a null getter result reads back as Absent.
 */
package zio.aws.ecr.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class AuthorizationData(
  authorizationToken: Optional[primitives.Base64] = Optional.Absent,
  expiresAt: Optional[primitives.ExpirationTimestamp] = Optional.Absent,
  proxyEndpoint: Optional[primitives.ProxyEndpoint] = Optional.Absent
) {
  /**
   * Each optionallyWith returns the builder, whether or not its setter was applied. The calls
   * therefore chain in field order, and build() runs once all three fields have been offered.
   */
  def buildAwsValue(): software.amazon.awssdk.services.ecr.model.AuthorizationData = {
    import AuthorizationData.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ecr.model.AuthorizationData
      .builder()
      .optionallyWith(authorizationToken.map(value => primitives.Base64.unwrap(value)))(_.authorizationToken)
      .optionallyWith(expiresAt.map(value => primitives.ExpirationTimestamp.unwrap(value)))(_.expiresAt)
      .optionallyWith(proxyEndpoint.map(value => primitives.ProxyEndpoint.unwrap(value)))(_.proxyEndpoint)
      .build()
  }
}
object AuthorizationData {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.ecr.model.AuthorizationData] =
    BuilderHelper.apply
  trait ReadOnly {
    def asEditable: AuthorizationData =
      AuthorizationData(
        authorizationToken.map(value => value),
        expiresAt.map(value => value),
        proxyEndpoint.map(value => value)
      )
    def authorizationToken: Optional[primitives.Base64]
    def expiresAt: Optional[primitives.ExpirationTimestamp]
    def proxyEndpoint: Optional[primitives.ProxyEndpoint]
  }
  /**
   * Every field is a strict val, so each SDK getter is called once, when wrap constructs the
   * Wrapper. Later reads return the stored Optional.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.ecr.model.AuthorizationData) extends ReadOnly {
    override val authorizationToken: Optional[primitives.Base64] =
      optionalFromNullable(impl.authorizationToken())
        .map(value => primitives.Base64(value))
    override val expiresAt: Optional[primitives.ExpirationTimestamp] =
      optionalFromNullable(impl.expiresAt())
        .map(value => primitives.ExpirationTimestamp(value))
    override val proxyEndpoint: Optional[primitives.ProxyEndpoint] =
      optionalFromNullable(impl.proxyEndpoint())
        .map(value => primitives.ProxyEndpoint(value))
  }
  def wrap(impl: software.amazon.awssdk.services.ecr.model.AuthorizationData): ReadOnly = new Wrapper(impl)
}
