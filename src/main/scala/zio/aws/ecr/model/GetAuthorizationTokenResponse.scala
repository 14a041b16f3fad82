/*
 * Mirrors the ECR SDK's authorization-token response as an immutable Scala case class and converts
 * it in both directions. buildAwsValue puts the optional list on the SDK builder as a Java
 * collection. wrap exposes an SDK object through the ReadOnly view, and asEditable copies that
 * view back into the case class.
 */
package zio.aws.ecr.model

import scala.jdk.CollectionConverters._
import zio.prelude.data.Optional

/** @param authorizationData
  *   A list of authorization token data objects.
  */
final case class GetAuthorizationTokenResponse(authorizationData: Optional[Iterable[AuthorizationData]] = Optional.Absent) {
  /**
   * Absent leaves the builder field alone; a present list has each item converted through its own
   * buildAwsValue first.
   */
  def buildAwsValue(): software.amazon.awssdk.services.ecr.model.GetAuthorizationTokenResponse = {
    import GetAuthorizationTokenResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ecr.model.GetAuthorizationTokenResponse
      .builder()
      .optionallyWith(authorizationData.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.authorizationData)
      .build()
  }

  /**
   * Builds a fresh SDK object and wraps it, so the view holds a converted copy of the current
   * fields.
   */
  def asReadOnly: GetAuthorizationTokenResponse.ReadOnly = GetAuthorizationTokenResponse.wrap(buildAwsValue())
}

object GetAuthorizationTokenResponse {

  /** A trait that allows read only access to the fields of the
    * [[zio.aws.ecr.model.GetAuthorizationTokenResponse]] data type.
    */
  trait ReadOnly {
    def asEditable: GetAuthorizationTokenResponse =
      GetAuthorizationTokenResponse(authorizationData.map(_.map(_.asEditable)))

    def authorizationData: Optional[List[AuthorizationData.ReadOnly]]
    def getAuthorizationData: zio.ZIO[Any, zio.aws.core.AwsError, List[AuthorizationData.ReadOnly]] = zio.aws.core.AwsError.unwrapOptionField("authorizationData", authorizationData)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.ecr.model.GetAuthorizationTokenResponse) extends zio.aws.ecr.model.GetAuthorizationTokenResponse.ReadOnly {
    /**
     * Computed once when the wrapper is built; a null SDK list becomes Absent, otherwise each
     * element is wrapped into an immutable Scala List.
     */
    override val authorizationData: Optional[List[AuthorizationData.ReadOnly]] = zio.aws.core.internal.optionalFromNullable(impl.authorizationData())
      .map(value => value.asScala.map(zio.aws.ecr.model.AuthorizationData.wrap).toList)
  }

  def wrap(impl: software.amazon.awssdk.services.ecr.model.GetAuthorizationTokenResponse): GetAuthorizationTokenResponse.ReadOnly = new Wrapper(impl)
  lazy private val zioAwsBuilderHelper: zio.aws.core.BuilderHelper[software.amazon.awssdk.services.ecr.model.GetAuthorizationTokenResponse] = zio.aws.core.BuilderHelper.apply
}
