/*
 * Converts a request carrying one ECR prefix between an immutable Scala case class and the AWS SDK
 * request type. buildAwsValue unwraps the prefix into a fresh SDK object, and wrap exposes an SDK
 * object through the ReadOnly view.
 */
package zio.aws.ecr.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.ZIO

final case class DeleteRepositoryCreationTemplateRequest(prefix: primitives.Prefix) { self =>
  def buildAwsValue(): software.amazon.awssdk.services.ecr.model.DeleteRepositoryCreationTemplateRequest =
    software.amazon.awssdk.services.ecr.model.DeleteRepositoryCreationTemplateRequest
      .builder()
      .prefix(primitives.Prefix.unwrap(prefix))
      .build()
  def asReadOnly: DeleteRepositoryCreationTemplateRequest.ReadOnly =
    // The view reads its prefix back from a freshly built SDK object, not from this case class.
    DeleteRepositoryCreationTemplateRequest.wrap(buildAwsValue())
}
object DeleteRepositoryCreationTemplateRequest {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.ecr.model.DeleteRepositoryCreationTemplateRequest] =
    BuilderHelper.apply
  trait ReadOnly {
    def asEditable: DeleteRepositoryCreationTemplateRequest =
      DeleteRepositoryCreationTemplateRequest(prefix = prefix)
    def prefix: primitives.Prefix
    /**
     * Cannot fail, since every ReadOnly must supply prefix.
     */
    def getPrefix: ZIO[Any, Nothing, primitives.Prefix] =
      ZIO.succeed(prefix)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.ecr.model.DeleteRepositoryCreationTemplateRequest
  ) extends DeleteRepositoryCreationTemplateRequest.ReadOnly {
    /**
     * A val, so impl.prefix() is read and wrapped once, when the Wrapper is constructed.
     */
    override val prefix: primitives.Prefix = primitives.Prefix.wrap(impl.prefix())
  }
  def wrap(
    impl: software.amazon.awssdk.services.ecr.model.DeleteRepositoryCreationTemplateRequest
  ): DeleteRepositoryCreationTemplateRequest.ReadOnly = new Wrapper(impl)
}
