/*
 * Converts a recommendation, made of an optional URL and text, between a Scala case class and the
 * AWS SDK ECR model. buildAwsValue unwraps the Url and RecommendationText newtypes onto the SDK
 * builder and sets only Present fields. wrap reads them back, with nulls becoming Absent, and
 * asEditable copies the ReadOnly view into a case class.
 */
package zio.aws.ecr.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class Recommendation(
  url: Optional[primitives.Url] = Optional.Absent,
  text: Optional[primitives.RecommendationText] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.ecr.model.Recommendation = {
    import Recommendation.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ecr.model.Recommendation
      .builder()
      .optionallyWith(url.map(value => primitives.Url.unwrap(value)))(_.url)
      .optionallyWith(text.map(value => primitives.RecommendationText.unwrap(value)))(_.text)
      .build()
  }
}
object Recommendation {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.ecr.model.Recommendation] =
    BuilderHelper.apply
  trait ReadOnly {
    def asEditable: Recommendation =
      Recommendation(
        url.map(value => value),
        text.map(value => value)
      )
    def url: Optional[primitives.Url]
    def text: Optional[primitives.RecommendationText]
  }
  /**
   * Both vals are computed once in the constructor, so the wrapper does not re-read impl
   * afterwards.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.ecr.model.Recommendation) extends ReadOnly {
    override val url: Optional[primitives.Url] =
      optionalFromNullable(impl.url()).map(value => primitives.Url(value))
    override val text: Optional[primitives.RecommendationText] =
      optionalFromNullable(impl.text())
        .map(value => primitives.RecommendationText(value))
  }
  def wrap(impl: software.amazon.awssdk.services.ecr.model.Recommendation): ReadOnly = new Wrapper(impl)
}
