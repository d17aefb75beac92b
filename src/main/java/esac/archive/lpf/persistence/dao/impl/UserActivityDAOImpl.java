/*
 * Supports filling in locations for user activity rows. It pages through rows whose longitude is
 * still null, counts them, searches rows by a fragment of their internet site, and writes
 * longitude, latitude and city back with a native SQL update.
 */
package esac.archive.lpf.persistence.dao.impl;

import esac.archive.absi.persistence.dao.impl.AbstractHibernateDAOImpl;
import esac.archive.lpf.persistence.dao.IUserActivityDAO;
import esac.archive.lpf.persistence.model.UserActivity;

import java.util.ArrayList;
import java.util.List;

import org.hibernate.Query;
import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Restrictions;

public class UserActivityDAOImpl extends AbstractHibernateDAOImpl implements IUserActivityDAO 
{
	public final Class<UserActivity> getPersistentClass() 
	{
		return UserActivity.class;
	}

	@Override
    public UserActivity getEmptyUserActivity() 
	{
	    return new UserActivity(); 
	}

	@Override
	public List<UserActivity> getEmpyLocationRows(int maxResults, int firstResult, int minUserActivityOid) 
	{
		DetachedCriteria criteria = DetachedCriteria.forClass(getPersistentClass());
		criteria.add(Restrictions.isNull("lon"));
		// A negative minimum disables the lower bound; otherwise only rows with a greater
		// identifier qualify. Passing the last identifier of the previous batch, say 100, makes
		// the next batch start above 100.
		if(minUserActivityOid > -1)
		{
			criteria.add(Restrictions.gt("userActivityOid", minUserActivityOid));
		}
		criteria.addOrder(Order.asc("userActivityOid"));
		List<?> result = executeCriteriaQuery(criteria, maxResults, firstResult);
		// A null helper result becomes an empty list, so this method never returns null.
		if(result != null)
		{
			return (List<UserActivity>) result;
		}
		else
		{
			return new ArrayList<UserActivity>();
		}		
	}
	
	@Override
	public Long getCountEmpyLocationRows()
	{
		StringBuilder queryBuffer = new StringBuilder();
		// HQL count over the entity's canonical class name; the count comes back as a Long in the
		// first row.
		queryBuffer.append("select count(*) from ");
		queryBuffer.append(getPersistentClass().getCanonicalName());
		queryBuffer.append(" where lon is null ");
		return (Long)executeHqlQuery(queryBuffer.toString()).get(0);
	}
	
	@Override
    public List<UserActivity> queryDataByIp(String ipAddressPattern, int maxResults, int firstResult)
    {
        DetachedCriteria criteria = DetachedCriteria.forClass(getPersistentClass());
		// Case-insensitive substring match, so a pattern of 10.0 also matches 110.0.3.4.
		criteria.add(Restrictions.ilike("internetSite","%" + ipAddressPattern + "%" ));
		criteria.addOrder(Order.asc("userActivityOid"));

		List<?> result = executeCriteriaQuery(criteria, maxResults, firstResult);
		if(result != null)
		{
			return (List<UserActivity>) result;
		}
		else
		{
			return new ArrayList<UserActivity>();
		}		
	
    }

	@Override
    public void updateRowLocationInBlock(String ipAddress, Double lon, Double lat, String city) 
    {
		if(ipAddress != null && lon != null && lat != null)
		{
			// Native SQL updates every row sharing this internet site in one statement, bypassing
			// the entity mapping. A null city is stored as an empty string.
			String sqlUpdate="update controls.user_activity set lon = :lon,lat = :lat, city = :city " +
					"where internet_site = :ipadress";
	
			Query query =
	            getCurrentSession().createSQLQuery(sqlUpdate);
	
	        query.setDouble("lon", lon);
	        query.setDouble("lat",lat);
	        query.setString("city", city==null?"": city);
	        query.setString("ipadress", ipAddress);
	        
	        query.executeUpdate();
		}
		else
		{
			throw new IllegalArgumentException("UserActivityDAOImpl.updateRowLocationInBlock (ip address, lon and lat can't be null");
		}
    }
}
