/*
 * Retrofit endpoints for wallpapers, community uploads, favourites, categories, sliders and the ad
 * flag, each suspending and returning its body through the continuation. Reads use GET with path
 * or query values. Favourites and community uploads are sent as multipart forms whose parts are
 * plain request bodies. DefaultImpls gives getPapers a way to leave out its last three filters.
 */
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

import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

import kotlin.coroutines.Continuation;

import sa.c_2;

import okhttp3.RequestBody;
import okhttp3.MultipartBody;

public interface PaperApi {

    /**
     * Holds the static bridge used when getPapers is called with some optional arguments left out.
     */
    final class DefaultImpls {
        // Fills in null for the optional query parameters whose bits are set in the mask
        public static Object getPapers$default(PaperApi api, String page, String appValue, String search,
                String categoryName, Boolean categoryIsPro, String ordering, c_2 continuation, int defaults) {
            // Bit n of defaults stands for parameter n, counting from 0. Bits 3, 4 and 5 null out
            // categoryName, categoryIsPro and ordering, while page, appValue and search are always
            // passed through. For example, defaults = 0x18 sends null category filters but keeps
            // the given ordering.
            return api.getPapers(page, appValue, search, (defaults & 8) != 0 ? null : categoryName,
                    (defaults & 0x10) != 0 ? null : categoryIsPro, (defaults & 0x20) != 0 ? null : ordering,
                    continuation);
        }
    }

    /**
     * Every field arrives as a RequestBody, so callers must wrap even the ids and the addedOn
     * value as text bodies before calling.
     */
    @Multipart
    @POST("/api/post/favourite/community/")
    Object addCommunityFavourite(@Part("slug") RequestBody slug, @Part("userId") RequestBody userId, @Part("community") RequestBody community, @Part("app") RequestBody app, @Part("addedOn") RequestBody addedOn, Continuation<? super GenericResponse> continuation);

    /**
     * The two unnamed MultipartBody.Part arguments carry their own part headers, so the file field
     * names are set where those parts are built.
     */
    @POST("/api/community/upload")
    @Multipart
    Object uploadCommunityPaper(@Part("title") RequestBody title, @Part("uploader_id") RequestBody uploaderId, @Part("uploader_name") RequestBody uploaderName, @Part("uploader_img") RequestBody uploaderImage, @Part("description") RequestBody description, @Part MultipartBody.Part filePart, @Part MultipartBody.Part secondFilePart, Continuation<? super UploadPaperDto> continuation);

    @POST("/api/post/favourite/")
    @Multipart
    Object addFavourite(@Part("slug") RequestBody slug, @Part("userId") RequestBody userId, @Part("paper") RequestBody paper, @Part("app") RequestBody app, @Part("addedOn") RequestBody addedOn, Continuation<? super GenericResponse> continuation);

    /**
     * Retrofit binds path values by name, so userId, though it is the first argument, still fills
     * the segment after paperId.
     */
    @GET("/api/verify/{paperId}/{userId}/{app}")
    Object verifyPaper(@Path("userId") String userId, @Path("paperId") String paperId, @Path("app") String app, Continuation<? super GenericResponse> continuation);

    @GET("/api/verify_community/{communityId}/{userId}/{app}")
    Object verifyCommunity(@Path("userId") String userId, @Path("communityId") String communityId, @Path("app") String app, Continuation<? super GenericResponse> continuation);

    @GET("/api/apps/v1/show_ads/{app}")
    Object getShowAds(@Path("app") String app, Continuation<? super ShowAdsDto> continuation);

    @GET("/api/wallpaper/{paperId}")
    Object getPaper(@Path("paperId") String paperId, Continuation<? super PaperDto> continuation);

    @GET("/api/wallpaper/random/{app}/{category}")
    Object getRandomWallpaper(@Path("app") String app, @Path("category") String category, Continuation<? super PaperDto> continuation);

    /**
     * isPro is a boxed Boolean so it can be null, and Retrofit then leaves it out of the query
     * string.
     */
    @GET("/api/categories/v2/")
    Object getCategories(@Query("app__value") String appValue, @Query("search") String search, @Query("isPro") Boolean isPro, Continuation<? super List<PaperCategory>> continuation);

    @GET("/api/community/{paperId}")
    Object getCommunityPaper(@Path("paperId") String paperId, Continuation<? super CommunityPapersDto> continuation);

    @GET("/api/favourites/v2")
    Object getFavourites(@Query("page") String page, @Query("userId") String userId, @Query("app") String app, Continuation<? super FavouriteResponse> continuation);

    /**
     * Without a leading slash this path resolves against the base URL's own path rather than the
     * host root, unlike the other endpoints here.
     */
    @GET("api/sync_favourites/v2")
    Object syncFavourites(@Query("userId") String userId, @Query("app") String app, Continuation<? super List<FavouriteDto>> continuation);

    /**
     * Retrofit omits any null query argument from the request, which is how DefaultImpls drops the
     * category and ordering filters.
     */
    @GET("/api/wallpapers/v2")
    Object getPapers(@Query("page") String page, @Query("app__value") String appValue, @Query("search") String search, @Query("category__name") String categoryName, @Query("category__isPro") Boolean categoryIsPro, @Query("ordering") String ordering, Continuation<? super PapersResponse> continuation);

    @GET("/api/community")
    Object getCommunityPapers(@Query("page") String page, @Query("status") String status, @Query("search") String search, Continuation<? super CommunityPapersResponse> continuation);

    @GET("/api/slider")
    Object getSliders(@Query("app__value") String appValue, Continuation<? super List<SliderDto>> continuation);
}
