package app.network.api;

import com.selnovan.shared.network.api.dto.app.ShowAdsDto;
import com.selnovan.shared.network.api.dto.favourites.FavouriteDto;
import com.selnovan.shared.network.api.dto.favourites.FavouriteResponse;
import com.selnovan.shared.network.api.dto.paper.CommunityPapersDto;
import com.selnovan.shared.network.api.dto.paper.CommunityPapersResponse;
import com.selnovan.shared.network.api.dto.paper.PaperCategory;
import com.selnovan.shared.network.api.dto.paper.PaperDto;
import com.selnovan.shared.network.api.dto.paper.PapersResponse;
import com.selnovan.shared.network.api.dto.paper.upload.UploadPaperDto;
import com.selnovan.shared.network.api.dto.slider.SliderDto;
import com.selnovan.shared.utils.base.GenericResponse;

import java.util.List;

import oc.f_2;
import oc.l_2;
import oc.o_2;
import oc.q_2;
import oc.s;
import oc.t_2;

import qa.d_2;

import sa.c_2;

import yb.b0_2;
import yb.u_2;

public interface PaperApi {

    final class DefaultImpls {
        // Fills in null for the optional query parameters whose bits are set in the mask
        public static Object getPapers$default(PaperApi api, String page, String appValue, String search,
                String categoryName, Boolean categoryIsPro, String ordering, c_2 continuation, int defaults) {
            return api.getPapers(page, appValue, search, (defaults & 8) != 0 ? null : categoryName,
                    (defaults & 0x10) != 0 ? null : categoryIsPro, (defaults & 0x20) != 0 ? null : ordering,
                    continuation);
        }
    }

    /**
     * A multipart POST: every field is sent as a separate request-body part, and the date is
     * passed already serialized.
     */
    @l_2
    @o_2("/api/post/favourite/community/")
    Object addCommunityFavourite(@q_2("slug") b0_2 slug, @q_2("userId") b0_2 userId, @q_2("community") b0_2 community, @q_2("app") b0_2 app, @q_2("addedOn") b0_2 addedOn, d_2<? super GenericResponse> continuation);

    /**
     * Two unnamed file parts follow the text fields. Each part is expected to carry its own
     * content-disposition name.
     */
    @o_2("/api/community/upload")
    @l_2
    Object uploadCommunityPaper(@q_2("title") b0_2 title, @q_2("uploader_id") b0_2 uploaderId, @q_2("uploader_name") b0_2 uploaderName, @q_2("uploader_img") b0_2 uploaderImage, @q_2("description") b0_2 description, @q_2 u_2.c_2 filePart, @q_2 u_2.c_2 secondFilePart, d_2<? super UploadPaperDto> continuation);

    @o_2("/api/post/favourite/")
    @l_2
    Object addFavourite(@q_2("slug") b0_2 slug, @q_2("userId") b0_2 userId, @q_2("paper") b0_2 paper, @q_2("app") b0_2 app, @q_2("addedOn") b0_2 addedOn, d_2<? super GenericResponse> continuation);

    /**
     * The path order is paperId, userId, app, which differs from the parameter order. Bindings are
     * made by name, so reordering the parameters is harmless.
     */
    @f_2("/api/verify/{paperId}/{userId}/{app}")
    Object verifyPaper(@s("userId") String userId, @s("paperId") String paperId, @s("app") String app, d_2<? super GenericResponse> continuation);

    @f_2("/api/verify_community/{communityId}/{userId}/{app}")
    Object verifyCommunity(@s("userId") String userId, @s("communityId") String communityId, @s("app") String app, d_2<? super GenericResponse> continuation);

    @f_2("/api/apps/v1/show_ads/{app}")
    Object getShowAds(@s("app") String app, d_2<? super ShowAdsDto> continuation);

    @f_2("/api/wallpaper/{paperId}")
    Object getPaper(@s("paperId") String paperId, d_2<? super PaperDto> continuation);

    @f_2("/api/wallpaper/random/{app}/{category}")
    Object getRandomWallpaper(@s("app") String app, @s("category") String category, d_2<? super PaperDto> continuation);

    @f_2("/api/categories/v2/")
    Object getCategories(@t_2("app__value") String appValue, @t_2("search") String search, @t_2("isPro") Boolean isPro, d_2<? super List<PaperCategory>> continuation);

    @f_2("/api/community/{paperId}")
    Object getCommunityPaper(@s("paperId") String paperId, d_2<? super CommunityPapersDto> continuation);

    @f_2("/api/favourites/v2")
    Object getFavourites(@t_2("page") String page, @t_2("userId") String userId, @t_2("app") String app, d_2<? super FavouriteResponse> continuation);

    /**
     * This path has no leading slash, so it resolves against the base URL's path rather than the
     * host root.
     */
    @f_2("api/sync_favourites/v2")
    Object syncFavourites(@t_2("userId") String userId, @t_2("app") String app, d_2<? super List<FavouriteDto>> continuation);

    /**
     * The double-underscore query keys are sent literally. Any null argument drops its query
     * parameter from the request.
     */
    @f_2("/api/wallpapers/v2")
    Object getPapers(@t_2("page") String page, @t_2("app__value") String appValue, @t_2("search") String search, @t_2("category__name") String categoryName, @t_2("category__isPro") Boolean categoryIsPro, @t_2("ordering") String ordering, d_2<? super PapersResponse> continuation);

    @f_2("/api/community")
    Object getCommunityPapers(@t_2("page") String page, @t_2("status") String status, @t_2("search") String search, d_2<? super CommunityPapersResponse> continuation);

    @f_2("/api/slider")
    Object getSliders(@t_2("app__value") String appValue, d_2<? super List<SliderDto>> continuation);
}
