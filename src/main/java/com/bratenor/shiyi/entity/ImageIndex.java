/*
 * Stores an image record (a storage string, a remote string and a type) as an ORMLite row in table
 * image_content, and also implements Parcelable. The type is held twice, as the IMAGE_TYPE enum
 * and as its int ordinal. The constructor and both type setters keep the two in step.
 * getImage_type rebuilds the enum from the int, so imageType is the value that counts, and the
 * Parcel form carries only the int.
 */
package com.bratenor.shiyi.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;
import com.bratenor.shiyi.db.DBEntity;

@DatabaseTable(tableName = "image_content")
public class ImageIndex extends DBEntity implements Parcelable {
    /**
     * generatedId lets the database assign the id on insert; a new object reads 0 until then.
     */
    @DatabaseField(columnName = "image_content_id", generatedId = true)
    private int id;
    @DatabaseField
    private IMAGE_TYPE image_type;
    @DatabaseField
    private String storage;
    @DatabaseField
    private String remote;
    @DatabaseField
    private int imageType;

    /**
     * ORMLite builds row objects through a no-argument constructor, so this one must stay.
     */
    public ImageIndex() {
        super();
    }

    /**
     * Calls ordinal on image_type, so passing a null type throws NullPointerException.
     */
    public ImageIndex(String storage, String remote, IMAGE_TYPE image_type) {
        this.storage = storage;
        this.remote = remote;
        this.image_type = image_type;
        this.imageType=image_type.ordinal();
    }

    public int getId() {
        return id;
    }

    public int getImageType() {
        return imageType;
    }

    public IMAGE_TYPE getImage_type() {
        // values()[imageType] throws ArrayIndexOutOfBoundsException for any value outside 0 to 1,
        // for example 2. Stored ints stay meaningful only while the enum keeps Avatar at 0 and
        // IMAGE at 1.
        image_type=IMAGE_TYPE.values()[imageType];
        return image_type;
    }

    public String getRemote() {
        return remote;
    }

    public String getStorage() {
        return storage;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImageType(int imageType) {
        this.imageType=imageType;
        // Same lookup as getImage_type, so an out-of-range int fails here before anything reads
        // it.
        this.image_type=IMAGE_TYPE.values()[imageType];
    }

    public void setImage_type(IMAGE_TYPE image_type) {
        this.image_type = image_type;
        this.imageType=image_type.ordinal();
    }

    public void setRemote(String remote) {
        this.remote = remote;
    }

    public void setStorage(String storage) {
        this.storage = storage;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeInt(this.imageType);
        dest.writeString(this.storage);
        dest.writeString(this.remote);
    }

    public static final Creator<ImageIndex> CREATOR = new Creator<ImageIndex>() {
        @Override
        public ImageIndex createFromParcel(Parcel source) {
            int id = source.readInt();
            int imageType=source.readInt();
            String storage=source.readString();
            String remote=source.readString();
            // IMAGE is passed only because the constructor needs some type. setImageType then
            // replaces it with the parcelled ordinal, and setId restores the id, which the
            // constructor does not take.
            ImageIndex index=new ImageIndex(storage,remote,IMAGE_TYPE.IMAGE);
            index.setImageType(imageType);
            index.setId(id);
            return index;
        }

        @Override
        public ImageIndex[] newArray(int size) {
            return new ImageIndex[size];
        }
    };

    /**
     * Ordinals are what gets stored and parcelled, so reordering or inserting constants changes
     * the meaning of existing rows and parcels.
     */
    public enum  IMAGE_TYPE {
        //头像，图片
        Avatar,IMAGE;
    }
}
