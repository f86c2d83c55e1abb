package org.evsatix.er.business.helper;

/**
 * ReleaseFileVO
 * Holds a file's path, name, MD5 checksum and whether it is needed.
 *
 */
@SuppressWarnings("unused")
public class ReleaseFileVO
    extends BaseValueObject
{
    /**
     * Values are stored as given. Nothing here checks the path, the name or the checksum text.
     */
    String pathName;
    String fileName;
    String md5;
    /**
     * The three-argument constructor sets this to true, so only the full constructor or setNeeded
     * can mark a file as not needed.
     */
    boolean needed;

    /**
     * Full constructor.
     * 
     * @param pathName
     * @param fileName
     * @param md5
     * @param needed
     */
    public ReleaseFileVO(String pathName, String fileName, String md5, boolean needed)
    {
        super();

        this.pathName = pathName;
        this.fileName = fileName;
        this.md5      = md5;
        this.needed   = needed;
    }

    /**
     * Passes through to the full constructor with needed set to true.
     * 
     * @param pathName
     * @param fileName
     * @param md5
     */
    public ReleaseFileVO(String pathName, String fileName, String md5)
    {
        this(pathName, fileName, md5, true);
    }

    /* (non-Javadoc)
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString()
    {
        // Null fields print as the text "null". needed always prints true or false, as it is a
        // primitive.
        return "ReleaseFileVO[pathName=" + this.pathName +
            ",fileName=" + this.fileName +
            ",md5="      + this.md5 + 
            ",needed="   + this.needed +
            "]";
    }

    /**
     * @param pathName
     *            the pathName to set
     */
    public void setPathName(String pathName)
    {
        this.pathName = pathName;
    }

    /**
     * @return the return value of {pathName}
     */
    public String getPathName()
    {
        return this.pathName;
    }

    /**
     * @param fileName
     *            the fileName to set
     */
    public void setFileName(String fileName)
    {
        this.fileName = fileName;
    }

    /**
     * @return the return value of {fileName}
     */
    public String getFileName()
    {
        return this.fileName;
    }

    /**
     * @param md5
     *            the md5 to set
     */
    public void setMd5(String md5)
    {
        this.md5 = md5;
    }

    /**
     * @return the return value of {md5}
     */
    public String getMd5()
    {
        return this.md5;
    }

    /**
     * @param needed the needed boolean to set.
     */
    public void setNeeded(boolean needed)
    {
        this.needed = needed;
    }
    
    /**
     * @return the return value of needed.
     */
    public boolean isNeeded()
    {
        return this.needed;
    }
}
