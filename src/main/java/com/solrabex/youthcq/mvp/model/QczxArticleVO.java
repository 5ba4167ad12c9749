/*
 * Models an article with its text, source, counters and attached files, decoded by Gson and made
 * Parcelable so it can be passed between Android components. The outer class holds flat string
 * fields, two nullable counters and a FileDTODTO. FileDTODTO in turn holds two lists: accessories
 * with a name and URL, and images with a URL. writeToParcel and the Parcel constructor walk the
 * fields in one fixed order, with a presence byte before each counter, and nested objects are
 * written and rebuilt through their own writeToParcel and CREATOR. The getters return stored
 * values as they are, except getFabulousCount, which replaces null with zero.
 */
package com.solrabex.youthcq.mvp.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class QczxArticleVO implements Parcelable {

    /**
     * All article strings are stored as the server sends them; for example, release_time is not
     * parsed into a date here.
     */
    @SerializedName("article_detail")
    private String articleDetail;
    @SerializedName("article_id")
    private String articleId;
    @SerializedName("article_image")
    private String articleImage;
    @SerializedName("article_source")
    private String articleSource;
    @SerializedName("article_subject")
    private String articleSubject;
    @SerializedName("article_title")
    private String articleTitle;
    @SerializedName("article_type")
    private String articleType;
    @SerializedName("association_type")
    private String associationType;
    /**
     * Boxed so that an absent JSON key stays null, which the parcel code encodes with a flag byte
     * instead of a plain int.
     */
    @SerializedName("fabulous_count")
    private Integer fabulousCount;
    /**
     * Nested attachment object, which is null when the JSON has no fileDTO key.
     */
    @SerializedName("fileDTO")
    private FileDTODTO fileDTO;
    @SerializedName("file_name")
    private String fileName;
    @SerializedName("file_url")
    private String fileUrl;
    @SerializedName("organization_name")
    private String organizationName;
    @SerializedName("release_time")
    private String releaseTime;
    @SerializedName("release_user")
    private String releaseUser;
    @SerializedName("reply_count")
    private Integer replyCount;
    @SerializedName("status")
    private String status;

    /**
     * Eight strings come first, then fabulousCount, then fileDTO, then five strings, then
     * replyCount, then status. This mirrors writeToParcel.
     */
    protected QczxArticleVO(Parcel in) {
        articleDetail = in.readString();
        articleId = in.readString();
        articleImage = in.readString();
        articleSource = in.readString();
        articleSubject = in.readString();
        articleTitle = in.readString();
        articleType = in.readString();
        associationType = in.readString();
        // Reads the presence byte written before fabulousCount: 0 restores null, and any other
        // value means an int follows. For example, a count of 5 was written as byte 1 followed by
        // int 5.
        if (in.readByte() == 0) {
            fabulousCount = null;
        } else {
            fabulousCount = in.readInt();
        }
        // Uses FileDTODTO's class loader so Android can find the class recorded in the parcel. A
        // null fileDTO was written as null and comes back as null.
        fileDTO = in.readParcelable(FileDTODTO.class.getClassLoader());
        fileName = in.readString();
        fileUrl = in.readString();
        organizationName = in.readString();
        releaseTime = in.readString();
        releaseUser = in.readString();
        // Uses the same presence-byte scheme as fabulousCount, so a null replyCount stays null
        // rather than becoming 0.
        if (in.readByte() == 0) {
            replyCount = null;
        } else {
            replyCount = in.readInt();
        }
        status = in.readString();
    }

    /**
     * Android locates this field by the name CREATOR when unparcelling, so it must keep that name
     * and stay public static final.
     */
    public static final Creator<QczxArticleVO> CREATOR = new Creator<QczxArticleVO>() {
        @Override
        public QczxArticleVO createFromParcel(Parcel in) {
            return new QczxArticleVO(in);
        }

        @Override
        public QczxArticleVO[] newArray(int size) {
            return new QczxArticleVO[size];
        }
    };

    public String getArticleDetail() {
        return articleDetail;
    }

    public String getArticleId() {
        return articleId;
    }

    public String getArticleImage() {
        return articleImage;
    }

    public String getArticleSource() {
        return articleSource;
    }

    public String getArticleSubject() {
        return articleSubject;
    }

    public String getArticleTitle() {
        return articleTitle;
    }

    public String getArticleType() {
        return articleType;
    }

    public String getAssociationType() {
        return associationType;
    }

    /**
     * Returns 0 for a null count, so callers can unbox without a check; a stored count of 12 comes
     * back as 12. getReplyCount differs here, because it can return null.
     */
    public Integer getFabulousCount() {
        return fabulousCount != null ? fabulousCount : 0;
    }

    public FileDTODTO getFileDTO() {
        return fileDTO;
    }

    public String getFileName() {
        return fileName;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public String getReleaseTime() {
        return releaseTime;
    }

    public String getReleaseUser() {
        return releaseUser;
    }

    /**
     * Returns the stored value, null included, so unboxing it into an int needs a null check
     * first.
     */
    public Integer getReplyCount() {
        return replyCount;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Static accessor that returns the same CREATOR instance declared above.
     */
    public static Creator<QczxArticleVO> getCREATOR() {
        return CREATOR;
    }

    public void setArticleDetail(String articleDetail) {
        this.articleDetail = articleDetail;
    }

    public void setArticleId(String articleId) {
        this.articleId = articleId;
    }

    public void setArticleImage(String articleImage) {
        this.articleImage = articleImage;
    }

    public void setArticleSource(String articleSource) {
        this.articleSource = articleSource;
    }

    public void setArticleSubject(String articleSubject) {
        this.articleSubject = articleSubject;
    }

    public void setArticleTitle(String articleTitle) {
        this.articleTitle = articleTitle;
    }

    public void setArticleType(String articleType) {
        this.articleType = articleType;
    }

    public void setAssociationType(String associationType) {
        this.associationType = associationType;
    }

    /**
     * A null stored here stays distinct from 0 in the parcel, although getFabulousCount reports
     * both as 0.
     */
    public void setFabulousCount(Integer fabulousCount) {
        this.fabulousCount = fabulousCount;
    }

    public void setFileDTO(FileDTODTO fileDTO) {
        this.fileDTO = fileDTO;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public void setOrganizationName(String organizationName) {
        this.organizationName = organizationName;
    }

    public void setReleaseTime(String releaseTime) {
        this.releaseTime = releaseTime;
    }

    public void setReleaseUser(String releaseUser) {
        this.releaseUser = releaseUser;
    }

    public void setReplyCount(Integer replyCount) {
        this.replyCount = replyCount;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The field order here defines the parcel layout that the constructor reads. Adding a
        // field means putting the write and the read at the same position, or every later field is
        // read out of place.
        dest.writeString(articleDetail);
        dest.writeString(articleId);
        dest.writeString(articleImage);
        dest.writeString(articleSource);
        dest.writeString(articleSubject);
        dest.writeString(articleTitle);
        dest.writeString(articleType);
        dest.writeString(associationType);
        // Byte 0 marks null, and byte 1 comes before the int, so the reader knows whether an int
        // follows.
        if (fabulousCount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(fabulousCount);
        }
        // writeParcelable records the class name and then calls FileDTODTO.writeToParcel, and the
        // constructor's readParcelable reverses both steps.
        dest.writeParcelable(fileDTO, flags);
        dest.writeString(fileName);
        dest.writeString(fileUrl);
        dest.writeString(organizationName);
        dest.writeString(releaseTime);
        dest.writeString(releaseUser);
        if (replyCount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(replyCount);
        }
        dest.writeString(status);
    }

    /**
     * Attachment holder with two lists; either list is null when its JSON key is missing, and the
     * parcel keeps that null.
     */
    public static class FileDTODTO implements Parcelable {

        @SerializedName("fileAccessoryDTOList")
        private List<FileAccessoryDTOListDTO> fileAccessoryDTOList;
        @SerializedName("fileImgDTOList")
        private List<FileImgDTOListDTO> fileImgDTOList;

        /**
         * Reads the accessory list before the image list, the same order writeToParcel uses, and
         * each element is built by its own CREATOR.
         */
        protected FileDTODTO(Parcel in) {
            fileAccessoryDTOList = in.createTypedArrayList(FileAccessoryDTOListDTO.CREATOR);
            fileImgDTOList = in.createTypedArrayList(FileImgDTOListDTO.CREATOR);
        }

        public static final Creator<FileDTODTO> CREATOR = new Creator<FileDTODTO>() {
            @Override
            public FileDTODTO createFromParcel(Parcel in) {
                return new FileDTODTO(in);
            }

            @Override
            public FileDTODTO[] newArray(int size) {
                return new FileDTODTO[size];
            }
        };

        public List<FileAccessoryDTOListDTO> getFileAccessoryDTOList() {
            return fileAccessoryDTOList;
        }

        public List<FileImgDTOListDTO> getFileImgDTOList() {
            return fileImgDTOList;
        }

        public void setFileAccessoryDTOList(List<FileAccessoryDTOListDTO> fileAccessoryDTOList) {
            this.fileAccessoryDTOList = fileAccessoryDTOList;
        }

        public void setFileImgDTOList(List<FileImgDTOListDTO> fileImgDTOList) {
            this.fileImgDTOList = fileImgDTOList;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Must stay in step with the constructor above: accessories first, then images.
            dest.writeTypedList(fileAccessoryDTOList);
            dest.writeTypedList(fileImgDTOList);
        }

        /**
         * One attached file with a name and a URL. The public constructor builds entries in code,
         * and the protected one rebuilds them from a parcel.
         */
        public static class FileAccessoryDTOListDTO implements Parcelable {
            @SerializedName("file_name")
            private String fileName;
            @SerializedName("file_url")
            private String fileUrl;

            public FileAccessoryDTOListDTO(String fileName, String fileUrl) {
                this.fileName = fileName;
                this.fileUrl = fileUrl;
            }

            /**
             * Reads fileName and then fileUrl, the order in which writeToParcel writes them.
             */
            protected FileAccessoryDTOListDTO(Parcel in) {
                fileName = in.readString();
                fileUrl = in.readString();
            }

            public static final Creator<FileAccessoryDTOListDTO> CREATOR = new Creator<FileAccessoryDTOListDTO>() {
                @Override
                public FileAccessoryDTOListDTO createFromParcel(Parcel in) {
                    return new FileAccessoryDTOListDTO(in);
                }

                @Override
                public FileAccessoryDTOListDTO[] newArray(int size) {
                    return new FileAccessoryDTOListDTO[size];
                }
            };

            public String getFileName() {
                return fileName;
            }

            public String getFileUrl() {
                return fileUrl;
            }

            public void setFileName(String fileName) {
                this.fileName = fileName;
            }

            public void setFileUrl(String fileUrl) {
                this.fileUrl = fileUrl;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(fileName);
                dest.writeString(fileUrl);
            }
        }

        /**
         * One image entry that holds only a URL and is parcelled as a single string.
         */
        public static class FileImgDTOListDTO implements Parcelable {

            @SerializedName("img_url")
            private String imgUrl;

            public FileImgDTOListDTO(String imgUrl) {
                this.imgUrl = imgUrl;
            }

            /**
             * Mirrors writeToParcel, which writes imgUrl as its only value.
             */
            protected FileImgDTOListDTO(Parcel in) {
                imgUrl = in.readString();
            }

            public static final Creator<FileImgDTOListDTO> CREATOR = new Creator<FileImgDTOListDTO>() {
                @Override
                public FileImgDTOListDTO createFromParcel(Parcel in) {
                    return new FileImgDTOListDTO(in);
                }

                @Override
                public FileImgDTOListDTO[] newArray(int size) {
                    return new FileImgDTOListDTO[size];
                }
            };

            public String getImgUrl() {
                return imgUrl;
            }

            public void setImgUrl(String imgUrl) {
                this.imgUrl = imgUrl;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(imgUrl);
            }
        }
    }
}
