/*
 * Keeps the address database and small Android helpers in one static class. getFileExists copies
 * the database asset to the path from getDataBaseString when no file is there. getProvince,
 * getCity and getDistrict each open an AreaDataBase, run one lookup and close it; city and
 * district lookups pass SQL text joined from string resources around the given name. The rest
 * convert dp to pixels, read colors and string arrays, or return fixed values.
 */
package com.bratenor.shiyi.utils.address;

import android.content.Context;
import android.os.Environment;

import com.bratenor.shiyi.R;
import com.bratenor.shiyi.db.AreaDataBase;
import com.bratenor.shiyi.entity.Area;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

/**
 * 功能效用类地址
 */
public class AreaUtils {

    /**
     * Scratch space shared by every getFileExists call; each read fills at most 1024 bytes.
     */
    public static byte[] buffer = new byte[1024];
    public static int ONE_VALUE = 1;          //返回值1
    public static int TWO_VALUE = 2;          //返回值2
    public static int ZERO_VALUE = 0;         //返回值0

    /**
     * dp转像素
     *
     * @param context 上下文
     * @param dpValue  dp值
     * @return 像素值
     */
    public static int dp2px(Context context, float dpValue) {
        // Adding 0.5 before the cast rounds to the nearest pixel: 3 dp at density 1.5 gives 4.5 +
        // 0.5 = 5.0, cast to 5, where a plain cast would give 4.
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * 返回城市列表
     * @param context 上下文
     * @param cityName 查询名称
     */
    public static List<Area> getCity(Context context,String cityName){
        AreaDataBase dataBase=new AreaDataBase(context);
        // The connection is opened and closed inside this call, so each lookup pays for its own
        // open and no connection outlives it.
        dataBase.openSQLConnection();
        List<Area> areas=dataBase.getArea(getFindCity(cityName, context),cityName);
        dataBase.closeSQLConnection();
        return areas;
    }

    /**
     * 返回城市编码
     * @return 城市编码
     */
    public static String getCityCode() {
        return "code";
    }

    /**
     * 返回城市文件
     * @param context 上下文
     * @return 文件流
     */
    public static InputStream getCityFile(Context context) {
        InputStream inputStream = null;
        try {
            // The asset name comes from a string resource; if opening fails the trace is printed
            // and null is returned.
            inputStream = context.getAssets().open(context.getString(R.string.asset_db_path));
        } catch (IOException e) {
            e.printStackTrace();
        }
        return inputStream;
    }

    /**
     * 返回数据库名称
     *
     * @param context 上下文
     * @return 数据库名称
     */
    public static String getDB_NAME(Context context) {
        return context.getString(R.string.db_name);
    }

    /**
     * 返回数据库路径
     *
     * @param context 上下文
     * @return 数据库路径
     */
    public static String getDB_PATH(Context context) {
        // Puts "/data" before the platform data directory, so when that directory is /data the
        // result is /data/data/<package name>.
        return "/data" + Environment.getDataDirectory().getAbsolutePath() + "/" + context.getPackageName();
    }

    /**
     * 返回数据库字符串
     *
     * @param context 上下文
     * @return 数据库字符串
     */
    public static String getDataBaseString(Context context) {
        // This path serves both as the existence check and as the copy target in getFileExists.
        return getDB_PATH(context) + "/" + getDB_NAME(context);
    }

    /**
     * 返回地区名称
     * @param context 上下文
     * @param districtName 地区名称
     */
    public static List<Area> getDistrict(Context context,String districtName){
        AreaDataBase dataBase=new AreaDataBase(context);
        dataBase.openSQLConnection();
        List<Area> areas=dataBase.getArea(getFindDistrict(districtName, context),districtName);
        dataBase.closeSQLConnection();
        return areas;
    }

    /**
     * 失败
     * @return 失败
     */
    public static String getError() {
        return "null";
    }

    /**
     * 返回文件是否存在
     * @param context 上下文
     */
    public static void getFileExists(Context context){
        File file=new File(getDataBaseString(context));
        // Copying runs only when no file exists, so an existing database file is never
        // overwritten.
        if(!file.exists()){
            InputStream inputStream=getCityFile(context);
            FileOutputStream fileOutputStream=getOutDB_PATH(context);
            int count;
            try{
                // read returns -1 at end of stream; getOnePosition is 0, so it serves both as that
                // threshold and as the write offset, and each chunk's count bytes are written from
                // the start of the buffer.
                while((count=inputStream.read(buffer))>getOnePosition()){
                    fileOutputStream.write(buffer,getOnePosition(),count);
                    fileOutputStream.flush();
                }
                fileOutputStream.close();
                inputStream.close();
            }catch (IOException e){
                e.printStackTrace();
                // 复制失败时删掉不完整的库，下次再复制
                file.delete();
            }
        }
    }

    /**
     * 返回搜索城市
     * @param cityName 名字
     * @param context 上下文
     */
    public static String getFindCity(String cityName,Context context){
        // Query text is the city prefix resource, then the name as given, then the closing
        // resource.
        return context.getString(R.string.find_sql_city)+cityName+context.getString(R.string.sql_last);
    }

    /**
     * 返回搜索地区
     * @param districtName 区/县名字
     * @param context 上下文
     */
    public static String getFindDistrict(String districtName,Context context){
        return context.getString(R.string.find_sql_district)+districtName+context.getString(R.string.sql_last);
    }

    /**
     * 返回搜索省份
     * @param context 上下文
     */
    public static String getFindProvince(Context context){
        // Unlike the city and district queries, this one takes no name and is the resource text
        // alone.
        return context.getString(R.string.find_sql_province);
    }

    /**
     * 返回编码格式
     * @return 格式
     */
    public static String getGBK() {
        return "gbk";
    }

    /**
     * 返回值0
     * @return 0
     */
    public static int getOnePosition(){
        return 0;
    }

    /**
     * 返回数据库文件
     * @param context 上下文
     */
    public static FileOutputStream getOutDB_PATH(Context context){
        FileOutputStream fileOutputStream=null;
        try{
            // Opening creates or truncates the file; if it cannot be opened the error is printed
            // and null is returned.
            fileOutputStream=new FileOutputStream(getDataBaseString(context));
        }catch (FileNotFoundException e){
            e.printStackTrace();
        }
        return fileOutputStream;
    }

    /**
     * 获取省份
     * @param context 上下文
     */
    public static List<Area> getProvince(Context context){
        AreaDataBase dataBase=new AreaDataBase(context);
        dataBase.openSQLConnection();
        List<Area> areas=dataBase.getProvince();
        dataBase.closeSQLConnection();
        return areas;
    }

    /**
     * 获取资源颜色
     * @param context 上下文
     * @param resources 颜色
     */
    public static int getResourcesColor(Context context,int resources){
        // Resolves a color resource id to its ARGB int using the context's current resources.
        return context.getResources().getColor(resources);
    }

    /**
     * 获取SQL列
     * @return 列
     */
    public static int getSQLColumnIndex(){
        return 2;
    }

    /**
     * 获取字符串
     * @param context 上下文
     * @param resources 资源
     * @param number 数字
     */
    public static String getStringArray(Context context,int resources,int number){
        // Loads the whole array on each call and indexes it; a number outside 0 to length-1 throws
        // ArrayIndexOutOfBoundsException.
        return context.getResources().getStringArray(resources)[number];
    }

    /**
     * Returns the full array for callers that need every entry rather than one.
     */
    public static String[] getStringArray(Context context,int resources){
        return context.getResources().getStringArray(resources);
    }
}
