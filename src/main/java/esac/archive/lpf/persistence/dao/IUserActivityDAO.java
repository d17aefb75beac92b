package esac.archive.lpf.persistence.dao;

import esac.archive.absi.persistence.dao.IHibernateDAO;
import esac.archive.lpf.persistence.model.UserActivity;

import java.util.List;

/**
 * Data access for user activity rows, including filling in geolocation by IP.
 */
public interface IUserActivityDAO extends IHibernateDAO {

    public UserActivity getEmptyUserActivity();

    /**
     * One page of rows whose location is not yet set, bounded by firstRow, maxRows and blockSize.
     */
    public List<UserActivity> getEmpyLocationRows(int firstRow, int maxRows, int blockSize);

    /**
     * Total rows still lacking location, usable for sizing the paging loop.
     */
    public Long getCountEmpyLocationRows();

    public List<UserActivity> queryDataByIp(final String ip, final int firstRow, final int blockSize);

    /**
     * Writes the same coordinates and location to every row with this ip.
     */
    public void updateRowLocationInBlock(final String ip, final Double latitude, final Double longitude, final String location);
}
